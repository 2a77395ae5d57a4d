// Stand-in: Minecraft's MoveIntoWaterGoal.
package net.minecraft;

public class class_1393 extends class_1352 {
	private final class_1308 mob;

	public class_1393(class_1308 mob) { this.mob = mob; }

	public boolean method_6264() { return mob.method_24828() && !mob.method_5799(); }
}
