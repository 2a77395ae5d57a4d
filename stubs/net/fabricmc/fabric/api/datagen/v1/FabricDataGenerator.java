// Stand-in: Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.*;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
	public final List<FabricModelProvider> providers = new ArrayList<>();

	/**
	 * Collects providers only; Fabric also runs them to write files.
	 */
	public Pack createPack() { return factory -> providers.add(factory.create(new FabricDataOutput())); }

	public interface Pack {
		void addProvider(Factory factory);

		interface Factory {
			FabricModelProvider create(FabricDataOutput output);
		}
	}
}
