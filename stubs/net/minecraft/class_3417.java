// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14947 = new class_3414(), field_14575 = new class_3414(), field_15166 = new class_3414(),
			field_15099 = new class_3414(), field_14923 = new class_3414(), field_15043 = new class_3414(),
			field_14556 = new class_3414(), field_15182 = new class_3414(), field_15108 = new class_3414(),
			field_14617 = new class_3414(), field_14901 = new class_3414();
}
