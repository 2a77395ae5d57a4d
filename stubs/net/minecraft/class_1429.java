// Stand-in: Minecraft's AnimalEntity.
package net.minecraft;

public class class_1429 extends class_1296 {
	public boolean inLove;

	public class_1429(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * This sets a flag that never runs out, while the game's love mode lasts a fixed number of
	 * ticks.
	 */
	public void method_6480(class_1657 player) { inLove = true; }
	public boolean method_6479() { return inLove; }
}
