// Stand-in: Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_4049<T> factory) {
	public static final class_1299<class_1498> field_6139 = new class_1299<>(class_1498::new);
	/**
	 * Creating a player throws here; Minecraft just returns null.
	 */
	public static final class_1299<class_1657> field_6097 = new class_1299<>(null);

	public T method_5883(class_1937 world) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
