// Stand-in: Minecraft's BlockStateModelGenerator.
package net.minecraft;

import java.io.*;
import java.nio.file.*;

public record class_4910(Path folder) {
	/**
	 * This writes the model file at once and prints its path, instead of handing the model to the
	 * game's data generator.
	 */
	public void method_25538(class_1792 item, class_2960 parent) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		Path file = folder.resolve("assets/" + id.namespace() + "/models/item/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			System.out.println("wrote " + Files.writeString(file, "{\"parent\": \"" + parent + "\"}\n"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
