/*
 * Exposes class_1496's method_6734 as invokeCanBreed, callable by casting an instance to this
 * interface.
 */
package net.norrero.simplekelpies.mixin;

import net.minecraft.class_1496;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1496.class)
public interface AHorseInvoker {
	@Invoker("method_6734")
	boolean invokeCanBreed();
}
