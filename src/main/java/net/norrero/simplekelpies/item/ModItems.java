/*
 * Declares the mod's three items as static fields whose initializers pass them to registerItem, so
 * all three are registered under the simplekelpies namespace, in declaration order, when the class
 * is first loaded.
 */
package net.norrero.simplekelpies.item;

import net.norrero.simplekelpies.SimpleKelpies;
import net.norrero.simplekelpies.entity.ModEntities;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ModItems {
	public static final class_1792 GOLDEN_BRIDLE = registerItem("golden_bridle", new class_1792(new class_1792.class_1793()));
	public static final class_1792 GOLDFIN_COD = registerItem("goldfin_cod", new class_1792(new class_1792.class_1793()
			.method_19265(new class_4174.class_4175().method_19238(2).method_19242())));
	public static final class_1792 KELPIE_SPAWN_EGG = registerItem("kelpie_spawn_egg",
			new class_1826(ModEntities.KELPIE, 0x1e5945, 0xd4af37, new class_1792.class_1793()));

	private static class_1792 registerItem(String name, class_1792 item) {
		// Returns the item it was given after registering it, so each field holds the registered
		// object.
		return class_2378.method_10230(class_7923.field_41178, new class_2960(SimpleKelpies.MOD_ID, name), item);
	}

	// Loading the class registers the items.
	public static void registerModItems() {
	}
}
