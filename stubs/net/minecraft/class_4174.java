// Stand-in: Minecraft's FoodComponent.
package net.minecraft;

public record class_4174(int method_19230, boolean method_19232) {
	public record class_4175(int hunger) {
		public class_4175() { this(0); }

		public class_4175 method_19238(int hunger) { return new class_4175(hunger); }
		public class_4174 method_19242() { return new class_4174(hunger, false); }
	}
}
