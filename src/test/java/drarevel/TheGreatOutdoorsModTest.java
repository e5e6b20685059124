/*
 * Loads the built mod once into a temporary game folder and checks it end to end: creative tab
 * contents, composting, the config file, and how pronghorns, rubber boas, cinnamon bears, seepers
 * and the sunflower feature behave. Each behaviour test builds its own ServerLevel and ticks it by
 * hand, reading results from entity data and from the level's text log. The loader and its config
 * persist across tests, so a test that needs a setting writes it itself through config.
 */
package drarevel;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;

import drarevel.configuration.*;
import drarevel.entity.*;
import drarevel.init.*;
import drarevel.world.features.*;

class TheGreatOutdoorsModTest {
	/**
	 * Every spawn and the feature's origin use this spot, so the seeper's spit position is checked
	 * relative to it.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	@TempDir
	static Path game;
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		// target/classes holds the compiled mod; @TempDir gives a fresh folder that JUnit deletes
		// after the class.
		loader = ModLoader.load(Path.of("target/classes"), game);
	}

	static void config(String toml) throws Exception {
		// Writes the text first, then registers the spec again so it is read from this file; an
		// empty string leaves every value at its default and the spec fills the file in.
		Files.writeString(loader.container.configPath, toml);
		loader.container.registerConfig(ModConfig.Type.COMMON, TheGreatOutdoorsConfigConfiguration.SPEC);
	}

	static Entity spawn(ServerLevel level, DeferredHolder<Item, Item> egg) {
		// Uses the egg's own entity type with the spawn-egg reason, so spawn setup runs and spawn
		// procedures such as the pronghorn's skin pick take part.
		return ((DeferredSpawnEggItem) egg.get()).getType(new ItemStack(egg.get())).spawn(level, POS, MobSpawnType.SPAWN_EGG);
	}

	static List<String> ids(String tab) {
		// Turns a tab's entries into id strings, keeping the tab's order.
		return loader.tabs.get(ResourceLocation.parse(tab)).entries().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).toList();
	}

	@Test
	void tabsListTheirEntriesInOrder() {
		assertEquals("The Great Outdoors", TheGreatOutdoorsModTabs.DRAREVEL_TAB.get().getDisplayName().getString());
		assertEquals(TheGreatOutdoorsModItems.DRAREVEL_ITEM.get(), TheGreatOutdoorsModTabs.DRAREVEL_TAB.get().getIconItem().getItem());
		List<String> ids = ids("drarevel:drarevel_tab");
		// First a spawn egg and last a plain item; the vanilla natural-blocks tab gains only the
		// two thermal muds.
		assertEquals(63, ids.size());
		assertEquals("drarevel:seeper_spawn_egg", ids.get(0));
		assertEquals("drarevel:cooked_pronghorn_primerib", ids.get(62));
		assertEquals(List.of("drarevel:thermal_mud", "drarevel:silty_thermal_mud"), ids("minecraft:natural_blocks"));
	}

	@Test
	void composterTakesThePlants() {
		assertEquals(9, ComposterBlock.COMPOSTABLES.size());
		// asItem finds the block item made for the flower by the item register's loop.
		assertEquals(0.7F, ComposterBlock.COMPOSTABLES.get(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().asItem()));
	}

	@Test
	void configFileIsWrittenAndRead() throws Exception {
		// Deleting first makes config("") write the whole file from defaults.
		Files.delete(loader.container.configPath);
		config("");
		String text = Files.readString(loader.container.configPath);
		// Split on " = " gives one more part than there are assignments, so two assignments give
		// three parts and 16 means sixteen settings.
		assertEquals(16, text.split(" = ").length - 1);
		assertTrue(text.contains("(default is 0.02) \n\t\"chance to get Luecistic Rubber Boa\" = 0.02"));
		config("[\"Animal Spawns\"]\n\"Spawn Pronghorn\" = \"yes\"\n[\"Rare skin variants\"]\n\"chance to get Luecistic Rubber Boa\" = 1.0");
		assertEquals(1.0, TheGreatOutdoorsConfigConfiguration.LUECISTIC_RUBBER_BOA_CHANCE.get());
		// The boolean written as yes is not kept; the file comes back with true.
		assertTrue(Files.readString(loader.container.configPath).contains("\"Spawn Pronghorn\" = true"));
	}

	@Test
	void pronghornPicksItsSkinAndEats() throws Exception {
		ServerLevel level = new ServerLevel();
		// A chance of 1.0 forces the rare skin; the 0.0 below rules it out and leaves the leader
		// flag to choose between the two plain textures.
		config("[\"Rare skin variants\"]\n\"chance to get piebald pronghorn\" = 1.0");
		PronghornEntity pronghorn = (PronghornEntity) spawn(level, TheGreatOutdoorsModItems.PRONGHORN_SPAWN_EGG);
		assertEquals("piebaldpronghorn", pronghorn.getTexture());
		config("[\"Rare skin variants\"]\n\"chance to get piebald pronghorn\" = 0.0");
		pronghorn = (PronghornEntity) spawn(level, TheGreatOutdoorsModItems.PRONGHORN_SPAWN_EGG);
		assertEquals(pronghorn.getEntityData().get(PronghornEntity.DATA_leader) ? "pronghorn" : "pronghornfemale", pronghorn.getTexture());
		// A fixed seed, so that the goal does not pass again on the tick after it eats.
		pronghorn.getRandom().setSeed(1);
		// Ticks until the eat-block goal has started; no slowdown has been applied yet at that
		// point.
		while (!pronghorn.getEntityData().get(PronghornEntity.DATA_eating))
			level.tick();
		assertNull(pronghorn.stuckSpeedMultiplier);
		// One tick later eating has ended, the mob is slowed to 0.25, 0.05 and 0.25 of its speed,
		// and the Eat animation is set.
		level.tick();
		assertFalse(pronghorn.getEntityData().get(PronghornEntity.DATA_eating));
		assertEquals(new Vec3(0.25, 0.05, 0.25), pronghorn.stuckSpeedMultiplier);
		assertEquals("Eat", pronghorn.getAnimation());
		// Cleared so the check after the loop proves the slowdown is applied again while the
		// animation lasts; 39 more ticks, 40 since eating ended, bring it back to empty.
		pronghorn.stuckSpeedMultiplier = null;
		for (int i = 1; i < 40; i++)
			level.tick();
		assertEquals(new Vec3(0.25, 0.05, 0.25), pronghorn.stuckSpeedMultiplier);
		assertEquals("empty", pronghorn.getAnimation());
		pronghorn.setBaby(true);
		// A baby is drawn at 0.45 scale.
		assertEquals(0.45F, pronghorn.getScale());
	}

	@Test
	void rubberBoaTextureFollowsAgeAndSkin() throws Exception {
		ServerLevel level = new ServerLevel();
		config("[\"Rare skin variants\"]\n\"chance to get Luecistic Rubber Boa\" = 1.0");
		RubberBoaEntity boa = (RubberBoaEntity) spawn(level, TheGreatOutdoorsModItems.RUBBER_BOA_SPAWN_EGG);
		// A tick follows each setBaby so the texture is checked after the tick procedure has run.
		boa.setBaby(true);
		level.tick();
		assertEquals("babyluecisticrubberboa", boa.getTexture());
		boa.setBaby(false);
		level.tick();
		assertEquals("luecisticrubberboa", boa.getTexture());
		// Back to defaults for the plain skin.
		config("");
		boa = (RubberBoaEntity) spawn(level, TheGreatOutdoorsModItems.RUBBER_BOA_SPAWN_EGG);
		level.tick();
		assertEquals("rubberboa", boa.getTexture());
	}

	@Test
	void crazedCinnamonBearIsCalmedByResistance() {
		ServerLevel level = new ServerLevel();
		CinnamonBearEntity bear = (CinnamonBearEntity) spawn(level, TheGreatOutdoorsModItems.CINNAMON_BEAR_SPAWN_EGG);
		bear.getEntityData().set(CinnamonBearEntity.DATA_crazed, true);
		// 1000 ticks leave time for the cinnamon bun particle to show in the log.
		bear.getEntityData().set(CinnamonBearEntity.DATA_bearcolor, 4);
		for (int i = 0; i < 1000; i++)
			level.tick();
		assertTrue(level.log.stream().anyMatch(line -> line.startsWith("particle drarevel:cinnamonbun_particle ")));
		// Resistance calms it within one tick: a potion-drinking sound at pitch 0.7 is the last
		// log line.
		bear.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 200));
		level.tick();
		assertTrue(level.log.get(level.log.size() - 1).matches("sound minecraft:entity.wandering_trader.drink_potion .* pitch 0.7"));
		assertEquals("boogcrazed", bear.getTexture());
		// The name Boog switches it to its own texture and a 1.1 scale.
		bear.setCustomName(Component.literal("Boog"));
		level.tick();
		assertEquals("boogtexture", bear.getTexture());
		assertEquals(1.1F, bear.getScale());
	}

	@Test
	void seeperSmokesIdleAndSpitsErupting() {
		ServerLevel level = new ServerLevel();
		SeeperEntity seeper = (SeeperEntity) spawn(level, TheGreatOutdoorsModItems.SEEPER_SPAWN_EGG);
		// While idle the seeper gives off campfire smoke.
		for (int i = 0; i < 1000; i++)
			level.tick();
		assertTrue(level.log.stream().anyMatch(line -> line.startsWith("particle minecraft:campfire_cosy_smoke ")));
		seeper.getEntityData().set(SeeperEntity.DATA_eurupting, true);
		// Cleared so the eruption's lines start at index 0: spit, then splash, then a llama spit
		// entity at 0.5, 67.0, 0.5, which is POS (0, 64, 0) centred in its block and 3 above.
		level.log.clear();
		level.tick();
		assertTrue(level.log.get(0).startsWith("particle minecraft:spit ") && level.log.get(1).startsWith("particle minecraft:splash "));
		assertEquals("entity minecraft:llama_spit at 0.5 67.0 0.5", level.log.get(2));
	}

	@Test
	void sunflowerFeatureFollowsItsSetting() throws Exception {
		Feature<RandomPatchConfiguration> feature = (SunflowerPlainsRockysunflowersFeature) TheGreatOutdoorsModFeatures.SUNFLOWER_PLAINS_ROCKYSUNFLOWERS.get();
		BlockState sunflower = TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().defaultBlockState();
		ServerLevel level = new ServerLevel();
		// 64 tries spread up to 7 blocks across and 3 up or down; the scan maps i to x = i % 15 -
		// 7, y = i / 15 % 7 - 3, z = i / 105 - 7, so i = 0 is (-7, -3, -7) and i = 1574 is (7, 3,
		// 7).
		FeaturePlaceContext<RandomPatchConfiguration> context = new FeaturePlaceContext<>(level, RandomSource.create(), POS, new RandomPatchConfiguration(64, 7, 3, sunflower));
		// Counts the sunflowers within the patch's spreads of the origin.
		LongSupplier placed = () -> IntStream.range(0, 15 * 7 * 15).filter(i -> level.getBlockState(POS.offset(i % 15 - 7, i / 15 % 7 - 3, i / 105 - 7)) == sunflower).count();
		config("[\"Natural Features\"]\n\"Spawn Rocky Mountain Dwarf Sunflower\" = false");
		// With the setting off, place reports false and sets no sunflower.
		assertFalse(feature.place(context));
		assertEquals(0, placed.getAsLong());
		config("");
		// Default settings allow it, and at least one try lands a sunflower.
		assertTrue(feature.place(context));
		assertTrue(placed.getAsLong() > 0);
	}
}
