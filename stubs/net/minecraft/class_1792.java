// Stand-in: Minecraft's Item.
package net.minecraft;

public class class_1792 {
	private final class_4174 food;

	public class_1792(class_1793 settings) { food = settings.food(); }

	public class_4174 method_19264() { return food; }

	public record class_1793(class_4174 food) {
		public class_1793() { this(null); }

		public class_1793 method_19265(class_4174 food) { return new class_1793(food); }
	}
}
