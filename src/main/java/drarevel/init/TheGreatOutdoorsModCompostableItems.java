/*
 * Adds nine of the mod's block items to the vanilla composter's table during common setup, each
 * with its own chance of raising the compost level.
 */
package drarevel.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheGreatOutdoorsModCompostableItems {
	/**
	 * Runs on common setup, after registries are filled, so the .get() calls resolve to registered
	 * blocks; put replaces any earlier chance stored for the same item.
	 */
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().asItem(), 0.5F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.PURPLE_ASTER.get().asItem(), 0.5F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.WHITE_ASTER.get().asItem(), 0.5F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().asItem(), 0.7F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.SAGEBRUSH.get().asItem(), 0.35F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH.get().asItem(), 0.5F);
		// 1F means every insertion of this item raises the level.
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH.get().asItem(), 1F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES.get().asItem(), 0.2F);
		ComposterBlock.COMPOSTABLES.put(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE.get().asItem(), 0.4F);
	}
}
