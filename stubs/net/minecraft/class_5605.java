// Stand-in: Minecraft's Dilation.
package net.minecraft;

public class class_5605 {
	public static final Object field_27715 = "none";
}
