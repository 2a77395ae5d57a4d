// Stand-in: Minecraft's TexturedModelData.
package net.minecraft;

public record class_5607(Object data, int width, int height) {
	public static class_5607 method_32110(Object data, int width, int height) { return new class_5607(data, width, height); }
}
