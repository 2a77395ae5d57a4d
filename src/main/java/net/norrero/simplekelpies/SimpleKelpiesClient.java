/*
 * Client entrypoint: registers the model data factory for KELPIE_LAYER and a KelpieRenderer
 * factory for the KELPIE entity type. KelpieRenderer bakes its model from that same layer, so both
 * sides must use this one constant.
 */
package net.norrero.simplekelpies;

import net.norrero.simplekelpies.entity.ModEntities;
import net.norrero.simplekelpies.entity.client.KelpieModelData;
import net.norrero.simplekelpies.entity.client.KelpieRenderer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class SimpleKelpiesClient implements ClientModInitializer {
	/**
	 * Layer keyed by simplekelpies:kelpie and the name main.
	 */
	public static final class_5601 KELPIE_LAYER = new class_5601(new class_2960(SimpleKelpies.MOD_ID, "kelpie"), "main");

	@Override
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(KELPIE_LAYER, KelpieModelData::createModelData);
		EntityRendererRegistry.register(ModEntities.KELPIE, KelpieRenderer::new);
	}
}
