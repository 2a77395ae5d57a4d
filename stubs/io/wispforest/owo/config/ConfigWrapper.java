// Stand-in: owo-lib's ConfigWrapper.
package io.wispforest.owo.config;

import blue.endless.jankson.*;
import io.wispforest.owo.config.annotation.Config;
import java.lang.invoke.MethodHandles;
import java.nio.file.*;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
	private final Class<C> clazz;
	private final Jankson jankson;
	private final Path file;
	C instance;

	protected ConfigWrapper(Class<C> clazz) { this(clazz, builder -> {}); }

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		this.clazz = clazz;
		jankson = builder.build();
		// Resolved against the working directory here; owo-lib's wrapper places the file in
		// Fabric's config directory.
		file = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
		instance = jankson.fromJson(new JsonObject(), clazz);
	}

	public void load() {
		try {
			if (Files.exists(file)) {
				instance = jankson.fromJson(jankson.load(file.toFile()), clazz);
			} else {
				save();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, jankson.toJson(instance).toJson(true, true));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	protected <T> Option<T> optionForKey(Option.Key key) {
		try {
			return new Option<>(this, MethodHandles.publicLookup().unreflectVarHandle(clazz.getField(key.name())));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
