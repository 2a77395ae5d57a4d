// Stand-in: Minecraft's AnimalMateGoal.
package net.minecraft;

public class class_1341 extends class_1352 {
	public class_1341(class_1429 animal, double speed) {}
}
