// Stand-in: Minecraft's TargetPredicate.
package net.minecraft;

public class class_4051 {
	/**
	 * The builder calls below return this unchanged, whereas the game's calls set flags that
	 * change which targets pass.
	 */
	public static class_4051 method_36625() { return new class_4051(); }
	public class_4051 method_36627() { return this; }
	public class_4051 method_18424() { return this; }
}
