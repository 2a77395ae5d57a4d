/*
 * Draws kelpies with a class_549 model baked from SimpleKelpiesClient.KELPIE_LAYER and picks each
 * entity's texture from KelpieEntity.getVariant.
 */
package net.norrero.simplekelpies.entity.client;

import net.norrero.simplekelpies.SimpleKelpies;
import net.norrero.simplekelpies.SimpleKelpiesClient;
import net.norrero.simplekelpies.entity.custom.KelpieEntity;
import net.minecraft.class_2960;
import net.minecraft.class_549;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class KelpieRenderer extends class_927<KelpieEntity, class_549<KelpieEntity>> {
	private static final class_2960 TEXTURE = new class_2960(SimpleKelpies.MOD_ID, "textures/entity/kelpie.png");
	private static final class_2960 RARE_TEXTURE = new class_2960(SimpleKelpies.MOD_ID, "textures/entity/kelpie_rare.png");

	public KelpieRenderer(class_5617.class_5618 context) {
		super(context, new class_549<>(context.method_32167(SimpleKelpiesClient.KELPIE_LAYER)), 1.1f);
	}

	@Override
	public class_2960 method_3931(KelpieEntity entity) {
		// Only variant 1 gets RARE_TEXTURE; 0 or any other value, such as 2, falls back to
		// TEXTURE.
		return entity.getVariant() == 1 ? RARE_TEXTURE : TEXTURE;
	}
}
