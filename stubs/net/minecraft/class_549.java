// Stand-in: Minecraft's HorseEntityModel.
package net.minecraft;

public record class_549<T extends class_1496>(Object root) {
	public static Object method_32010(Object dilation) { return new Object(); }
}
