// Stand-in: Minecraft's Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	int method_29507();
	void method_29514(int ticks);
	UUID method_29508();
	void method_29513(UUID uuid);
	void method_29509();
	class_1309 method_5968();

	default boolean method_29511() { return method_29507() > 0; }

	/**
	 * This counts down on every call, ignores angerPersistent and does not stop the anger at zero,
	 * unlike the game.
	 */
	default void method_29510(class_3218 world, boolean angerPersistent) {
		if (method_29511()) {
			method_29514(method_29507() - 1);
		}
		class_1309 target = method_5968();
		if (target != null && !target.method_5667().equals(method_29508())) {
			method_29513(target.method_5667());
			method_29509();
		}
	}

	default void method_29517(class_2487 nbt) {
		nbt.method_10569("AngerTime", method_29507());
		nbt.put("AngryAt", method_29508());
	}

	default void method_29512(class_1937 world, class_2487 nbt) {
		method_29514(nbt.method_10550("AngerTime"));
		method_29513((UUID) nbt.get("AngryAt"));
	}
}
