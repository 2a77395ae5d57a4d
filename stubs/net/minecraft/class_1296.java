// Stand-in: Minecraft's PassiveEntity.
package net.minecraft;

public class class_1296 extends class_1308 {
	public int breedingAge;

	public class_1296(class_1299<?> type, class_1937 world) { super(type, world); }

	public int method_5618() { return breedingAge; }
}
