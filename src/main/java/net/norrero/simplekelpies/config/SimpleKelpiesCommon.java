/*
 * Typed access to the mod's float settings, layered over an owo ConfigWrapper bound to
 * SimpleKelpiesConfig. Callers obtain an instance through one of the createAndLoad factories,
 * which construct the wrapper and then load stored values. Each setting has an Option field,
 * looked up by a Keys entry, plus a getter and a setter that read and write that Option.
 */
package net.norrero.simplekelpies.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public class SimpleKelpiesCommon extends ConfigWrapper<SimpleKelpiesConfig> {
    /**
     * Declared before the Option fields, because field initializers run in source order and each
     * optionForKey call below reads this.keys, which would still be null if it were declared after
     * them.
     */
    public final Keys keys = new Keys();

    private SimpleKelpiesCommon() {
        super(SimpleKelpiesConfig.class);
    }

    private SimpleKelpiesCommon(Consumer<Jankson.Builder> janksonBuilder) {
        super(SimpleKelpiesConfig.class, janksonBuilder);
    }

    /**
     * Calling load before returning means callers never receive a wrapper whose options still hold
     * unloaded values.
     */
    public static SimpleKelpiesCommon createAndLoad() {
        var wrapper = new SimpleKelpiesCommon();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as the plain factory, but passes the Jankson builder customizer to the wrapper before
     * loading.
     */
    public static SimpleKelpiesCommon createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new SimpleKelpiesCommon(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /**
     * Each Option is resolved once, at construction, from its key, and is shared by its getter and
     * setter.
     */
    private final Option<Float> bridleDungeonDrop = optionForKey(this.keys.bridleDungeonDrop);
    private final Option<Float> bridleBigWaterRuinDrop = optionForKey(this.keys.bridleBigWaterRuinDrop);
    private final Option<Float> bridleSmallWaterRuinDrop = optionForKey(this.keys.bridleSmallWaterRuinDrop);
    private final Option<Float> bridleShipewreckDrop = optionForKey(this.keys.bridleShipewreckDrop);
    private final Option<Float> goldfinCodFishChance = optionForKey(this.keys.goldfinCodFishChance);

    /**
     * Reads the Option's current value, so later set calls or reloads are seen.
     */
    public float bridleDungeonDrop() {
        return bridleDungeonDrop.value();
    }

    public void bridleDungeonDrop(float value) {
        bridleDungeonDrop.set(value);
    }

    public float bridleBigWaterRuinDrop() {
        return bridleBigWaterRuinDrop.value();
    }

    public void bridleBigWaterRuinDrop(float value) {
        bridleBigWaterRuinDrop.set(value);
    }

    public float bridleSmallWaterRuinDrop() {
        return bridleSmallWaterRuinDrop.value();
    }

    public void bridleSmallWaterRuinDrop(float value) {
        bridleSmallWaterRuinDrop.set(value);
    }

    public float bridleShipewreckDrop() {
        return bridleShipewreckDrop.value();
    }

    public void bridleShipewreckDrop(float value) {
        bridleShipewreckDrop.set(value);
    }

    public float goldfinCodFishChance() {
        return goldfinCodFishChance.value();
    }

    public void goldfinCodFishChance(float value) {
        goldfinCodFishChance.set(value);
    }

    /**
     * Each key string is the name optionForKey uses to find an option, so renaming a string
     * changes which option is found.
     */
    public static class Keys {
        public final Option.Key bridleDungeonDrop = new Option.Key("bridleDungeonDrop");
        public final Option.Key bridleBigWaterRuinDrop = new Option.Key("bridleBigWaterRuinDrop");
        public final Option.Key bridleSmallWaterRuinDrop = new Option.Key("bridleSmallWaterRuinDrop");
        public final Option.Key bridleShipewreckDrop = new Option.Key("bridleShipewreckDrop");
        public final Option.Key goldfinCodFishChance = new Option.Key("goldfinCodFishChance");
    }
}
