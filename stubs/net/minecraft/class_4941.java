// Stand-in: Minecraft's ModelIds.
package net.minecraft;

public class class_4941 {
	public static class_2960 method_25845(String name) { return new class_2960("minecraft", "item/" + name); }
}
