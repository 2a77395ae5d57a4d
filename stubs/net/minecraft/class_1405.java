// Stand-in: Minecraft's TrackTargetGoal.
package net.minecraft;

public class class_1405 extends class_1352 {
	protected final class_1308 mob;
	protected class_1309 field_6664;
	protected int field_6657;

	public class_1405(class_1308 mob, boolean checkVisibility) { this.mob = mob; }

	/**
	 * Only null and the mob itself are rejected here; the game also applies the predicate, range
	 * and sight checks.
	 */
	protected boolean method_6328(class_1309 target, class_4051 predicate) { return target != null && target != mob; }
}
