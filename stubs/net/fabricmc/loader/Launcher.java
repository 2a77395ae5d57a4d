// Stand-in: Fabric loader; calls the entrypoints in fabric.mod.json and prints what they registered.
package net.fabricmc.loader;

import blue.endless.jankson.*;
import java.nio.file.Path;
import java.util.function.Consumer;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.loot.v2.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Launcher {
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = Jankson.builder().build().load(Launcher.class.getResourceAsStream("/fabric.mod.json")).getObject("entrypoints");
		if (args.length > 0 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator();
			run(entrypoints, "fabric-datagen", entrypoint -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator));
			class_4910 models = new class_4910(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
			generator.providers.forEach(provider -> {
				provider.generateBlockStateModels(models);
				provider.generateItemModels(new class_4915());
			});
			return;
		}
		run(entrypoints, "main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
		// Client entrypoints run right after the main ones in one process here; Fabric runs them
		// only in a client environment.
		run(entrypoints, "client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
		System.out.println("entity types " + class_7923.field_41177.entries.keySet() + "\nitems " + class_7923.field_41178.entries.keySet());
		FabricDefaultAttributeRegistry.ATTRIBUTES.forEach((type, attributes) -> System.out.println(class_7923.field_41177.method_10221(type) + " " + attributes.values));
		for (var table : class_39.class.getFields()) {
			class_2960 id = (class_2960) table.get(null);
			for (class_55.class_56 pool : loadTable(id, LootTableSource.VANILLA).pools) {
				System.out.println("loot " + id + ": " + class_7923.field_41178.method_10221(pool.entry().item()) + " chance " + pool.condition().chance());
			}
		}
		EntityModelLayerRegistry.LAYERS.forEach((layer, provider) -> {
			class_5607 data = provider.createModelData();
			System.out.println("model layer " + layer.id() + "#" + layer.name() + " " + data.width() + "x" + data.height());
		});
		EntityRendererRegistry.RENDERERS.forEach((type, factory) -> System.out.println("renderer " + class_7923.field_41177.method_10221(type)
				+ " " + factory.create(new class_5617.class_5618()).getClass().getSimpleName()));
	}

	private static void run(JsonObject entrypoints, String key, Consumer<Object> call) throws Exception {
		for (JsonElement name : entrypoints.get(JsonArray.class, key)) {
			// Each entry is taken as a plain class name and built with a public no-arg
			// constructor; Fabric also accepts object entries and static member references.
			call.accept(Class.forName(((JsonPrimitive) name).asString()).getConstructor().newInstance());
		}
	}

	public static class_52.class_53 loadTable(class_2960 id, LootTableSource source) {
		class_52.class_53 builder = new class_52.class_53();
		LootTableEvents.MODIFY.forEach(listener -> listener.modifyLootTable(null, null, id, builder, source));
		return builder;
	}
}
