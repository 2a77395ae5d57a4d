// Stand-in: Minecraft's AmbientStandGoal.
package net.minecraft;

public class class_7688 extends class_1352 {
	public class_7688(class_1496 horse) {}
}
