/*
 * Registers every item: seven spawn eggs, eleven plain items and one block item per block. Field
 * initialisers run before the static block, so eggs and plain items are registered first, then the
 * block items in the block register's order. Touching the block register here loads the block
 * class, so all its holders exist before the loop reads them.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheGreatOutdoorsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "drarevel");
	/**
	 * Each egg is given the entity holder, not the type, so the type is looked up only when the
	 * egg needs it; the two hex numbers are the egg's base and spot colours.
	 */
	public static final DeferredHolder<Item, Item> SEEPER_SPAWN_EGG = REGISTRY.register("seeper_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.SEEPER, 0x8a7f70, 0xd9cfbf, new Item.Properties())),
			PRONGHORN_SPAWN_EGG = REGISTRY.register("pronghorn_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.PRONGHORN, 0xc68642, 0xf5f0e6, new Item.Properties())),
			MOUNTAIN_BLUEBIRD_SPAWN_EGG = REGISTRY.register("mountain_bluebird_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.MOUNTAIN_BLUEBIRD, 0x5b9bd5, 0xbcd7ee, new Item.Properties())),
			CINNAMON_BEAR_SPAWN_EGG = REGISTRY.register("cinnamon_bear_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.CINNAMON_BEAR, 0x8b4513, 0xd2691e, new Item.Properties())),
			YELLOW_BELLIED_MARMOT_SPAWN_EGG = REGISTRY.register("yellow_bellied_marmot_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.YELLOW_BELLIED_MARMOT, 0x7a5c3a, 0xe3b448, new Item.Properties())),
			PUMA_SPAWN_EGG = REGISTRY.register("puma_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.PUMA, 0xc2a27a, 0xf2e4d0, new Item.Properties())),
			RUBBER_BOA_SPAWN_EGG = REGISTRY.register("rubber_boa_spawn_egg", () -> new DeferredSpawnEggItem(TheGreatOutdoorsModEntities.RUBBER_BOA, 0x7a6a4f, 0xd8c49a, new Item.Properties())),
			DRAREVEL_ITEM = item("drarevel_item"),
			HIKING_STICK = item("hiking_stick"),
			HERBAL_REMEDY = item("herbal_remedy"),
			SILTY_THERMAL_MUD_SLURRY_BUCKET = item("silty_thermal_mud_slurry_bucket"),
			PINECONE_JAM_SHORTBREAD_COOKIE = item("pinecone_jam_shortbread_cookie"),
			WHITEBARK_PINENUTS = item("whitebark_pinenuts"),
			PINE_CRUSTED_SEARED_COD = item("pine_crusted_seared_cod"),
			TRAIL_MIX = item("trail_mix"),
			CINNAMINI_BUN = item("cinnamini_bun"),
			RAW_PRONGHORN_PRIMERIB = item("raw_pronghorn_primerib"),
			COOKED_PRONGHORN_PRIMERIB = item("cooked_pronghorn_primerib");

	static {
		// Every block gets a block item under its own id, so that asItem() gives it.
		for (DeferredHolder<Block, ? extends Block> block : TheGreatOutdoorsModBlocks.REGISTRY.getEntries())
			REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Default properties, so these stack to 64 and carry no food or tool traits.
	 */
	private static DeferredHolder<Item, Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
