/*
 * Exposes class_1498's method_27076 through a cast to this interface; the tests use it to set a
 * horse's colour and marking.
 */
package net.norrero.simplekelpies.mixin;

import net.minecraft.class_1498;
import net.minecraft.class_5148;
import net.minecraft.class_5149;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1498.class)
public interface HorseInvoker {
	@Invoker("method_27076")
	void invokeSetHorseVariant(class_5149 color, class_5148 marking);
}
