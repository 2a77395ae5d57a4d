// Stand-in: Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8429 = new class_1792(new class_1792.class_1793().method_19265(new class_4174(2, false)));
	public static final class_1792 field_8209 = new class_1792(new class_1792.class_1793().method_19265(new class_4174(2, false)));
}
