// Stand-in: Minecraft's GameRules.
package net.minecraft;

public class class_1928 {
	public static final Object field_25402 = "universalAnger";
	public final java.util.Set<Object> on = new java.util.HashSet<>();

	public boolean method_8355(Object rule) { return on.contains(rule); }
}
