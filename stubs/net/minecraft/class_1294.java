// Stand-in: Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Plain strings here, not status effect objects as in Minecraft.
	 */
	public static final Object field_5910 = "strength", field_5904 = "speed";
}
