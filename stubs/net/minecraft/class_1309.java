// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	public final HashMap<Object, class_1293> effects = new HashMap<>();
	public class_1799 stack;
	public float health = method_6063();
	private class_1309 attacker;
	private int lastAttackedTime;

	public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

	public float method_6063() {
		class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
		return attributes == null ? 20 : attributes.values.get(class_5134.field_23716).floatValue();
	}

	public float method_6032() { return health; }
	public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
	/**
	 * Each call replaces the effect stored under its key; Minecraft merges with an existing effect
	 * and can refuse one.
	 */
	public void method_37222(class_1293 effect, class_1297 source) { effects.put(effect.effect(), effect); }
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public class_1309 method_6065() { return attacker; }
	public int method_6117() { return lastAttackedTime; }

	public void method_6015(class_1309 attacker) {
		this.attacker = attacker;
		lastAttackedTime = age;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	public void method_6007() {}
}
