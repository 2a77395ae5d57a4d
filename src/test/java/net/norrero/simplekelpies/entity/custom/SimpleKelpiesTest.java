/*
 * Runs the mod through Launcher once, then checks each behaviour through the shared registries,
 * rebuilt loot tables, item offers, ticks and NBT round trips. JUnit creates a new instance per
 * test, so world, kelpie and player start fresh while the registries filled at startup carry over.
 * Many assertions pack several values into one List so that one equals checks them side by side.
 */
package net.norrero.simplekelpies.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.stream.IntStream;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.norrero.simplekelpies.config.SimpleKelpiesCommon;
import net.norrero.simplekelpies.entity.ModEntities;
import net.norrero.simplekelpies.entity.client.KelpieRenderer;
import net.norrero.simplekelpies.item.ModItems;
import net.norrero.simplekelpies.mixin.HorseInvoker;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SimpleKelpiesTest {
	private final class_3218 world = new class_3218();
	private final KelpieEntity kelpie = ModEntities.KELPIE.method_5883(world);
	private final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws Exception {
		// Removing an earlier file lets startup write defaults, so the loot test sees the default
		// chances rather than a previous run's values.
		Files.deleteIfExists(Path.of("config/simplekelpies.json5"));
		// Runs the main and client entrypoints once; the static registries they fill serve every
		// test.
		Launcher.main(new String[0]);
	}

	@Test
	void startRegistersKelpieItemsAndAttributes() {
		assertEquals("[simplekelpies:kelpie]", class_7923.field_41177.entries.keySet().toString());
		assertEquals("[simplekelpies:golden_bridle, simplekelpies:goldfin_cod, simplekelpies:kelpie_spawn_egg]",
				class_7923.field_41178.entries.keySet().toString());
		assertEquals("{max_health=30.0, attack_damage=8.0, attack_speed=3.0, jump_strength=1.1, movement_speed=0.4000000059604645}",
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(ModEntities.KELPIE).values.toString());
	}

	@Test
	void aSetOptionIsSavedAndLoaded() throws Exception {
		// Files.delete throws if the file is absent, so this relies on startup having written it.
		Files.delete(Path.of("config/simplekelpies.json5"));
		SimpleKelpiesCommon.createAndLoad().bridleDungeonDrop(0.75f);
		// A second wrapper, built with its own Jankson builder hook, must read back the 0.75 that
		// the setter saved.
		assertEquals(0.75f, SimpleKelpiesCommon.createAndLoad(builder -> {}).bridleDungeonDrop());
	}

	@Test
	void chestsGetBridlesAndFishingCodAtTheirChances() {
		// Parallel lists: the first four tables expect a golden bridle at their default chance,
		// and the fifth expects goldfin cod.
		List<class_2960> tables = List.of(class_39.field_356, class_39.field_300, class_39.field_397, class_39.field_665, class_39.field_795);
		List<Float> defaults = List.of(0.1f, 0.2f, 0.15f, 0.25f, 0.05f);
		for (int i = 0; i < 5; i++) {
			assertEquals(List.of(new class_55.class_56(class_44.method_32448(1), class_219.method_932(defaults.get(i)),
					class_77.method_411(i < 4 ? ModItems.GOLDEN_BRIDLE : ModItems.GOLDFIN_COD))),
					Launcher.loadTable(tables.get(i), LootTableSource.VANILLA).pools);
		}
		// field_880 is neither a bridle table nor the cod table, so no pool is added; none is
		// added to a DATA_PACK dungeon table either.
		assertEquals(List.of(), Launcher.loadTable(class_39.field_880, LootTableSource.VANILLA).pools);
		assertEquals(List.of(), Launcher.loadTable(class_39.field_356, LootTableSource.DATA_PACK).pools);
	}

	@Test
	void rendererGivesVariantOneTheRareTexture() {
		var renderer = (KelpieRenderer) EntityRendererRegistry.RENDERERS.get(ModEntities.KELPIE).create(new class_5617.class_5618());
		class_2487 nbt = new class_2487();
		nbt.method_10569("Variant", 1);
		// Checked before and after reading Variant 1 into the same entity: common texture first,
		// rare after.
		assertEquals("simplekelpies:textures/entity/kelpie.png", renderer.method_3931(kelpie).toString());
		kelpie.method_5749(nbt);
		assertEquals("simplekelpies:textures/entity/kelpie_rare.png", renderer.method_3931(kelpie).toString());
	}

	@Test
	void datagenWritesTheSpawnEggModel(@TempDir Path out) throws Exception {
		Launcher.main(new String[] {"datagen", out.toString()});
		assertEquals("{\"parent\": \"minecraft:item/template_spawn_egg\"}\n",
				Files.readString(out.resolve("assets/simplekelpies/models/item/kelpie_spawn_egg.json")));
	}

	/**
	 * Hands the player two of the item, lets the target handle the interaction and returns what
	 * remains: 1 means one item was used, 2 that none was.
	 */
	private int offer(KelpieEntity target, class_1792 item) {
		player.stack = new class_1799(item, 2);
		target.method_5992(player, class_1268.field_5808);
		return player.stack.count;
	}

	private void tick(class_1297... entities) {
		for (class_1297 entity : entities) {
			entity.method_5773();
			entity.method_5773();
		}
	}

	@Test
	void bridleTamesAWildKelpieOnce() {
		// The first bridle is used; the packed list expects method_6727 true, horseFlags 4, the
		// player as owner and status byte 7 sent.
		assertEquals(1, offer(kelpie, ModItems.GOLDEN_BRIDLE));
		assertEquals(List.of(true, 4, player.uuid, List.of((byte) 7)), List.of(kelpie.method_6727(), kelpie.horseFlags, kelpie.ownerUuid, world.sent));
		assertEquals(2, offer(kelpie, ModItems.GOLDEN_BRIDLE));
		// With field_7477 set on the player's abilities, even a fresh kelpie leaves both bridles.
		player.abilities.field_7477 = true;
		assertEquals(2, offer(ModEntities.KELPIE.method_5883(world), ModItems.GOLDEN_BRIDLE));
	}

	@Test
	void tameHurtKelpieHealsOnFishOrMeat() {
		kelpie.health = 10;
		// This offer comes before method_6766(true), so it is not asserted; each of the four foods
		// after it must use one item.
		offer(kelpie, class_1802.field_8429);
		kelpie.method_6766(true);
		for (class_1792 food : List.of(class_1802.field_8429, class_1802.field_8209, ModItems.GOLDFIN_COD,
				new class_1792(new class_1792.class_1793().method_19265(new class_4174(5, true))))) {
			assertEquals(1, offer(kelpie, food));
		}
		// The food built with false goes last; the end state expects health 21, method_6479 false
		// and sound field_15099 sent.
		offer(kelpie, new class_1792(new class_1792.class_1793().method_19265(new class_4174(5, false))));
		assertEquals(List.of(21f, false, true), List.of(kelpie.health, kelpie.method_6479(), world.sent.contains(class_3417.field_15099)));
	}

	@Test
	void goldfinCodStartsLoveForKelpiesOrHorses() {
		// onClient's world is built with true, setting field_9236, which class_1308 checks before
		// running goals; feeding it must leave method_6479 false.
		KelpieEntity mate = ModEntities.KELPIE.method_5883(world), onClient = ModEntities.KELPIE.method_5883(new class_1937(true));
		class_1498 horse = class_1299.field_6139.method_5883(world);
		class_1496 donkey = new class_1496(class_1299.field_6139, world);
		for (KelpieEntity tame : List.of(kelpie, mate, onClient)) {
			tame.method_6766(true);
			offer(tame, ModItems.GOLDFIN_COD);
		}
		donkey.method_6766(donkey.inLove = true);
		assertTrue(kelpie.method_6474(mate));
		// method_6474 is false for a horse not yet marked inLove and turns true once it is marked.
		assertFalse(onClient.method_6479() || kelpie.method_6474(kelpie) || kelpie.method_6474(donkey) || kelpie.method_6474(horse));
		horse.method_6766(horse.inLove = true);
		assertTrue(kelpie.method_6474(horse));
	}

	@Test
	void offspringFollowTheRolls() {
		class_1498 horse = class_1299.field_6139.method_5883(world);
		((HorseInvoker) horse).invokeSetHorseVariant(class_5149.field_23817, class_5148.field_23809);
		for (long seed = 0; seed < 50; seed++) {
			Random rolls = new Random(seed);
			int color = rolls.nextInt(9), marking = rolls.nextInt(5);
			// Seeding the kelpie's random source like rolls lets the test predict the draws
			// nextInt(9) and nextInt(5).
			kelpie.field_5974.setSeed(seed);
			class_1498 foal = (class_1498) kelpie.method_5613(world, horse);
			// Rolls below 8 and 4 map by integer division: colour 5 gives values()[1], and marking
			// 3 gives values()[1]. A colour of 8 or a marking of 4 goes unchecked.
			if (color < 8 && marking < 4) {
				assertEquals(List.of(class_5149.values()[color / 4], class_5148.values()[marking / 2]), List.of(foal.method_27077(), foal.method_27078()));
			}
		}
		// The summed variants over 20000 kelpie pairings must land between 1 and 59, which is
		// under 0.3% of the 20000.
		int rare = IntStream.range(0, 20000).map(i -> ((KelpieEntity) kelpie.method_5613(world, kelpie)).getVariant()).sum();
		assertTrue(rare > 0 && rare < 60);
	}

	@Test
	void variantAndAngerSurviveSaving() {
		class_2487 nbt = new class_2487();
		nbt.method_10569("Variant", 1);
		kelpie.method_5749(nbt);
		kelpie.method_29514(500);
		kelpie.method_29513(player.uuid);
		kelpie.method_5652(nbt = new class_2487());
		KelpieEntity loaded = ModEntities.KELPIE.method_5883(world);
		loaded.method_5749(nbt);
		assertEquals(List.of(1, 500, player.uuid), List.of(loaded.getVariant(), loaded.method_29507(), loaded.method_29508()));
	}

	@Test
	void waterGivesStrengthAndARiderSpeed() {
		tick(kelpie);
		assertEquals(Set.of(), kelpie.effects.keySet());
		world.water.add(kelpie.method_24515());
		tick(kelpie);
		assertEquals(Set.of(class_1294.field_5910), kelpie.effects.keySet());
		player.method_5804(kelpie);
		tick(kelpie);
		assertEquals(Set.of(class_1294.field_5910, class_1294.field_5904), kelpie.effects.keySet());
	}

	@Test
	void ridersAreTakenToWaterOrTurnedOn() {
		KelpieEntity dry = ModEntities.KELPIE.method_5883(world), spared = ModEntities.KELPIE.method_5883(world);
		class_1657 rider = new class_1657(world), creative = new class_1657(world);
		dry.x = spared.x = 100;
		creative.abilities.field_7477 = kelpie.onGround = dry.onGround = spared.onGround = true;
		world.water.add(new class_2338(5, -3, 0));
		offer(kelpie, class_1802.field_8429);
		rider.method_5804(dry);
		creative.method_5804(spared);
		tick(kelpie, dry, spared);
		// The kelpie is expected to steer to that water block. dry targets its rider, while
		// spared, whose rider has field_7477 set, targets nobody, and so does the kelpie.
		assertArrayEquals(new double[] {5, -3, 0}, kelpie.method_5942().target);
		assertEquals(Arrays.asList(null, rider, null), Arrays.asList(kelpie.method_5968(), dry.method_5968(), spared.method_5968()));
		kelpie.passengers.clear();
		tick(kelpie);
		assertSame(player, kelpie.method_5968());
	}

	@Test
	void aWildKelpieTakesRevengeButATameOneSparesPlayers() {
		class_1498 horse = class_1299.field_6139.method_5883(world);
		KelpieEntity tame = ModEntities.KELPIE.method_5883(world);
		tame.method_6766(true);
		for (KelpieEntity attacked : List.of(kelpie, tame)) {
			// The tick before the hit makes method_6015 record age 1; the tick after runs the goal
			// selectors with the attacker set.
			attacked.method_5773();
			attacked.method_6015(attacked == kelpie ? horse : player);
			attacked.method_5773();
		}
		assertEquals(Arrays.asList(horse, null), Arrays.asList(kelpie.method_5968(), tame.method_5968()));
	}

	@Test
	void angerLasts400To780TicksAndGrowls() {
		IntSummaryStatistics ticks = IntStream.range(0, 10000).map(i -> {
			kelpie.method_29509();
			return kelpie.method_29507();
		}).summaryStatistics();
		assertEquals(List.of(400, 780), List.of(ticks.getMin(), ticks.getMax()));
		kelpie.method_29514(500);
		// Two ticks from 500 lower the time; while it stays above zero, method_5994 gives
		// field_14575 and method_6762 is false.
		tick(kelpie);
		assertEquals(List.of(true, class_3417.field_14575, false), List.of(kelpie.method_29507() < 500, kelpie.method_5994(), kelpie.method_6762()));
		kelpie.method_29514(0);
		assertEquals(List.of(class_3417.field_14947, true), List.of(kelpie.method_5994(), kelpie.method_6762()));
	}

	@Test
	void ridingStepsFiveTimesThenGallopsEveryThird() {
		assertEquals(class_3417.field_14617, kelpie.method_5737());
		kelpie.onGround = true;
		assertEquals(class_3417.field_15182, kelpie.method_5737());
		player.method_5804(kelpie);
		class_3414 step = class_3417.field_15182, gallop = class_3417.field_15108, swim = class_3417.field_14617;
		// Ridden on ground: calls 1 to 5 give step, call 6 gives gallop, calls 7 and 8 give the
		// sound named swim, and call 9 gives gallop again.
		assertEquals(List.of(step, step, step, step, step, gallop, swim, swim, gallop), IntStream.range(0, 9).mapToObj(i -> kelpie.method_5737()).toList());
	}
}
