// Stand-in: Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	public double[] target;

	/**
	 * This always succeeds and only records the point, while the game returns false when no path
	 * is found.
	 */
	public boolean method_6337(double x, double y, double z, double speed) {
		target = new double[] {x, y, z};
		return true;
	}
}
