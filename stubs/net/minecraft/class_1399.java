// Stand-in: Minecraft's RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1405 {
	public class_1399(class_1308 mob, Class<?>... noRevengeTypes) { super(mob, true); }

	/**
	 * This only sets the target, while the game's goal also records the attack time and may alert
	 * nearby mobs.
	 */
	public void method_6269() {
		mob.method_5980(mob.method_6065());
		field_6664 = mob.method_5968();
	}
}
