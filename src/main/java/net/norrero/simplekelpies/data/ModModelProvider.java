/*
 * Model data provider for the mod's content, created for the pack in SimpleKelpiesDataGenerator.
 * Only the block state hook adds anything, a single model for ModItems.KELPIE_SPAWN_EGG.
 */
package net.norrero.simplekelpies.data;

import net.norrero.simplekelpies.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4941;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The spawn egg item model is parented to the vanilla spawn egg template
        blockStateModelGenerator.method_25538(ModItems.KELPIE_SPAWN_EGG, class_4941.method_25845("template_spawn_egg"));
    }

    /**
     * Left empty, so this hook adds no item models of its own.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
