// Stand-in: Minecraft's EntityRendererFactory.
package net.minecraft;

import java.util.Objects;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1308> {
	class_927<T, ?> create(class_5618 context);

	class class_5618 {
		/**
		 * This returns the layer's raw model data rather than a built model part.
		 */
		public class_5607 method_32167(class_5601 layer) {
			return Objects.requireNonNull(EntityModelLayerRegistry.LAYERS.get(layer), "No model for " + layer).createModelData();
		}
	}
}
