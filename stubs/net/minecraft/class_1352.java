// Stand-in: Minecraft's Goal.
package net.minecraft;

public class class_1352 {
	public boolean method_6264() { return false; }
	public void method_6269() {}
	public void method_6265(Object controls) {}

	public enum class_4134 { field_18408 }
}
