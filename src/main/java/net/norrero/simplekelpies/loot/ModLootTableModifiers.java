/*
 * Adds one pool to five built-in loot tables as they load: a golden bridle to the four keyed in
 * BRIDLE_CHANCES, and goldfin cod to class_39.field_795. Each pool sits behind a chance read from
 * SimpleKelpies.CONFIG.
 */
package net.norrero.simplekelpies.loot;

import java.util.Map;
import java.util.function.Supplier;
import net.norrero.simplekelpies.SimpleKelpies;
import net.norrero.simplekelpies.item.ModItems;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {
	/**
	 * Suppliers rather than floats, so the chance is read from the config when a table is
	 * modified, not when this map is built.
	 */
	private static final Map<class_2960, Supplier<Float>> BRIDLE_CHANCES = Map.of(
			class_39.field_356, SimpleKelpies.CONFIG::bridleDungeonDrop,
			class_39.field_300, SimpleKelpies.CONFIG::bridleBigWaterRuinDrop,
			class_39.field_397, SimpleKelpies.CONFIG::bridleSmallWaterRuinDrop,
			class_39.field_665, SimpleKelpies.CONFIG::bridleShipewreckDrop);

	public static void modifyLootTables() {
		LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
			boolean bridle = BRIDLE_CHANCES.containsKey(id);
			// isBuiltin is true only for VANILLA and MOD, so a dungeon table supplied by a data
			// pack gets no pool.
			if (source.isBuiltin() && (bridle || class_39.field_795.equals(id))) {
				tableBuilder.method_336(class_55.method_347()
						.method_352(class_44.method_32448(1))
						.method_356(class_219.method_932(bridle ? BRIDLE_CHANCES.get(id).get() : SimpleKelpies.CONFIG.goldfinCodFishChance()))
						.method_351(class_77.method_411(bridle ? ModItems.GOLDEN_BRIDLE : ModItems.GOLDFIN_COD)));
			}
		});
	}
}
