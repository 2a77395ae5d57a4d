/*
 * Loot chances read by ModLootTableModifiers through the SimpleKelpiesCommon wrapper named here;
 * the defaults are the values the loot test expects.
 */
package net.norrero.simplekelpies.config;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "simplekelpies", wrapperName = "SimpleKelpiesCommon")
public class SimpleKelpiesConfig {
	public float bridleDungeonDrop = 0.1f;
	public float bridleBigWaterRuinDrop = 0.2f;
	public float bridleSmallWaterRuinDrop = 0.15f;
	public float bridleShipewreckDrop = 0.25f;
	public float goldfinCodFishChance = 0.05f;
}
