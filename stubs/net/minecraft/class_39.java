// Stand-in: Minecraft's LootTables.
package net.minecraft;

public class class_39 {
	public static final class_2960 field_356 = id("chests/simple_dungeon"), field_300 = id("chests/underwater_ruin_big"),
			field_397 = id("chests/underwater_ruin_small"), field_665 = id("chests/shipwreck_treasure"),
			field_880 = id("chests/shipwreck_supply"), field_795 = id("gameplay/fishing/fish");

	private static class_2960 id(String path) { return new class_2960("minecraft", path); }
}
