// Stand-in: Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final Object field_23716 = "max_health", field_23721 = "attack_damage", field_23723 = "attack_speed",
			field_23728 = "jump_strength", field_23719 = "movement_speed";
}
