/*
 * Declares the mod's 48 blocks against a deferred block register under the drarevel namespace.
 * Each holder exists as soon as the class loads, but its Block is built only when the registry
 * fires after the main class has handed this register to the mod bus; reading a holder earlier
 * fails. Apart from packed_mud_wall, which uses its own class, every block is a plain Block with
 * default properties. The item class walks this register's entries to make one block item per
 * block.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.block.PackedMudWallBlock;

public class TheGreatOutdoorsModBlocks {
	/**
	 * Names must be unique within the register; a repeated name throws at the register call.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "drarevel");
	/**
	 * Declaration order is registration order, and the item class's loop over getEntries follows
	 * it, so reordering these reorders the block items.
	 */
	public static final DeferredHolder<Block, Block> SAGEBRUSH = block("sagebrush"),
			BIG_SAGEBRUSH = block("big_sagebrush"),
			FLOWERING_BIG_SAGEBRUSH = block("flowering_big_sagebrush"),
			SHOOTING_STAR_FLOWER = block("shooting_star_flower"),
			WHITE_ASTER = block("white_aster"),
			PURPLE_ASTER = block("purple_aster"),
			ROCKY_MOUNTAIN_DWARF_SUNFLOWER = block("rocky_mountain_dwarf_sunflower"),
			WHITEBARK_PINE_LEAVES = block("whitebark_pine_leaves"),
			WHITEBARK_PINECONE = block("whitebark_pinecone"),
			WHITEBARK_PINE_BRANCH = block("whitebark_pine_branch"),
			WHITEBARK_PINE_LOG = block("whitebark_pine_log"),
			STRIPPED_WHITEBARK_PINE_LOG = block("stripped_whitebark_pine_log"),
			WHITEBARK_PINE_WOOD = block("whitebark_pine_wood"),
			STRIPPED_WHITEBARK_PINE_WOOD = block("stripped_whitebark_pine_wood"),
			WHITEBARK_PINE_PLANKS = block("whitebark_pine_planks"),
			WHITEBARK_PINE_STAIRS = block("whitebark_pine_stairs"),
			WHITEBARK_PINE_SLAB = block("whitebark_pine_slab"),
			WHITEBARK_PINE_FENCE = block("whitebark_pine_fence"),
			WHITEBARK_PINE_FENCE_GATE = block("whitebark_pine_fence_gate"),
			WHITEBARK_PRESSUREPLATE = block("whitebark_pressureplate"),
			WHITEBARK_BUTTON = block("whitebark_button"),
			WHITEBARK_PINE_DOOR = block("whitebark_pine_door"),
			WHITEBARK_PINE_TRAPDOOR = block("whitebark_pine_trapdoor"),
			WHITEBARK_PINE_BOOKSHELF = block("whitebark_pine_bookshelf"),
			CABIN_LANTERN = block("cabin_lantern"),
			CABIN_LAMP = block("cabin_lamp"),
			SILTY_MUD = block("silty_mud"),
			SULFIC_GEYSERITE = block("sulfic_geyserite"),
			SILICA_GEYSERITE = block("silica_geyserite"),
			GEYSER_HEAD = block("geyser_head"),
			SINTER_GEYSERITE = block("sinter_geyserite"),
			SINTER_GEYSERITE_STAIRS = block("sinter_geyserite_stairs"),
			SINTER_GEYSERITE_SLAB = block("sinter_geyserite_slab"),
			SINTER_GEYSERITE_WALL = block("sinter_geyserite_wall"),
			SINTER_GEYSERITE_BRICKS = block("sinter_geyserite_bricks"),
			SINTER_GEYSERITE_BRICK_STAIRS = block("sinter_geyserite_brick_stairs"),
			SINTER_GEYSERITE_BRICK_SLAB = block("sinter_geyserite_brick_slab"),
			SINTER_GEYSERITE_BRICK_WALL = block("sinter_geyserite_brick_wall"),
			MOSSY_GEYSERITE_BRICKS = block("mossy_geyserite_bricks"),
			MOSSY_GEYSERITE_BRICK_STAIRS = block("mossy_geyserite_brick_stairs"),
			MOSSY_GEYSERITE_BRICK_SLAB = block("mossy_geyserite_brick_slab"),
			MOSSY_GEYSERITE_BRICK_WALL = block("mossy_geyserite_brick_wall"),
			PACKED_MUD_STAIRS = block("packed_mud_stairs"),
			PACKED_MUD_SLAB = block("packed_mud_slab"),
			PACKED_MUD_WALL = REGISTRY.register("packed_mud_wall", PackedMudWallBlock::new),
			PINECONE_JAM = block("pinecone_jam"),
			THERMAL_MUD = block("thermal_mud"),
			SILTY_THERMAL_MUD = block("silty_thermal_mud");

	/**
	 * Each call registers a new supplier; the registry invokes it once, so each holder ends up
	 * with one Block.
	 */
	private static DeferredHolder<Block, Block> block(String name) {
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
	}
}
