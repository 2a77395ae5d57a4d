// Stand-in: Minecraft's HorseEntity.
// Mixin does not run here, so it implements HorseInvoker itself.
package net.minecraft;

import net.norrero.simplekelpies.mixin.HorseInvoker;

public class class_1498 extends class_1496 implements HorseInvoker {
	/**
	 * Plain fields; Minecraft keeps the variant in tracked data.
	 */
	private class_5149 color = class_5149.field_23816;
	private class_5148 marking = class_5148.field_23808;

	public class_1498(class_1299<? extends class_1498> type, class_1937 world) { super(type, world); }

	public class_5149 method_27077() { return color; }
	public class_5148 method_27078() { return marking; }

	private void method_27076(class_5149 color, class_5148 marking) {
		this.color = color;
		this.marking = marking;
	}

	public void invokeSetHorseVariant(class_5149 color, class_5148 marking) { method_27076(color, marking); }
}
