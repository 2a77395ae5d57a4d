/*
 * Data generation entry point that creates a single pack and registers ModModelProvider on it, so
 * model files are written when data generation runs.
 */
package net.norrero.simplekelpies;

import net.norrero.simplekelpies.data.ModModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class SimpleKelpiesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		fabricDataGenerator.createPack().addProvider(ModModelProvider::new);
	}
}
