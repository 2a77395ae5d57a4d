// Stand-in: Minecraft's GameEvent.
package net.minecraft;

public class class_5712 {
	public static final Object field_28735 = "eat";
}
