// Stand-in: Minecraft's SwimGoal.
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) { this.mob = mob; }

	/**
	 * Ignores lava, unlike Minecraft.
	 */
	public boolean method_6264() { return mob.method_5799(); }
}
