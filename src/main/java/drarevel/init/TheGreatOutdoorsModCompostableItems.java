package drarevel.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * FMLCommonSetupEvent is posted on the mod bus, so this subscriber must target MOD.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheGreatOutdoorsModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Runs after registration, so the block suppliers resolve here. Each put replaces any
		// earlier value for the same key. Values in this method range from 0.2 to 1.
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().m_5456_(), 0.5F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.PURPLE_ASTER.get().m_5456_(), 0.5F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.WHITE_ASTER.get().m_5456_(), 0.5F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().m_5456_(), 0.7F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.SAGEBRUSH.get().m_5456_(), 0.35F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH.get().m_5456_(), 0.5F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH.get().m_5456_(), 1F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES.get().m_5456_(), 0.2F);
		ComposterBlock.f_51914_.put(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE.get().m_5456_(), 0.4F);
	}
}
