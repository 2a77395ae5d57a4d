// Stand-in: Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943 {
	public static final Object field_13327 = "int";
}
