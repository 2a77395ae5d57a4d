/*
 * Main entrypoint: onInitialize registers the mod's items, gives the KELPIE entity type the
 * attribute set from KelpieEntity.setAttributes, and hooks the loot-table modifier.
 */
package net.norrero.simplekelpies;

import net.norrero.simplekelpies.config.SimpleKelpiesCommon;
import net.norrero.simplekelpies.entity.ModEntities;
import net.norrero.simplekelpies.entity.custom.KelpieEntity;
import net.norrero.simplekelpies.item.ModItems;
import net.norrero.simplekelpies.loot.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class SimpleKelpies implements ModInitializer {
	public static final String MOD_ID = "simplekelpies";
	/**
	 * Built and loaded as soon as this class is initialized; the loot modifier reads its drop
	 * chances through this instance.
	 */
	public static final SimpleKelpiesCommon CONFIG = SimpleKelpiesCommon.createAndLoad();

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		FabricDefaultAttributeRegistry.register(ModEntities.KELPIE, KelpieEntity.setAttributes());
		ModLootTableModifiers.modifyLootTables();
	}
}
