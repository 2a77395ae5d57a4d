// Stand-in: Minecraft's Util.
package net.minecraft;

public class class_156 {
	public static <T> T method_27173(T[] array, class_5819 random) { return array[random.nextInt(array.length)]; }
}
