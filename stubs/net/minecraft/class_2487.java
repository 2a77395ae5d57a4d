// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
	public void method_10569(String key, int value) { put(key, value); }
	/**
	 * A stored value that is not an Integer throws here, whereas the game gives 0.
	 */
	public int method_10550(String key) { return (Integer) getOrDefault(key, 0); }
}
