/*
 * Registers one custom creative tab, which is filled in a fixed order from the mod's item and
 * block holders, and adds two mud blocks to the vanilla natural-blocks tab through a mod-bus
 * event. A DeferredRegister creates its entries only after it is attached to the mod event bus, so
 * calling DRAREVEL_TAB.get() before registration has run fails. Every holder read inside the
 * display lambda must already be registered when the tab is built. The icon and the contents are
 * both suppliers, so they are read lazily rather than while the class is loading.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registering on the MOD bus subscribes the static buildTabContentsVanilla handler to the mod bus,
 * which is where NeoForge fires BuildCreativeModeTabContentsEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheGreatOutdoorsModTabs {
	/**
	 * Deferred register for creative tabs under the "drarevel" namespace, so the tab id
	 * becomes "drarevel:drarevel_tab".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "drarevel");
	/**
	 * The title is a translation key, so the lang files must define
	 * "item_group.drarevel.drarevel_tab". The icon is a supplier, so the item
	 * holder is read only when the tab is drawn, after registration.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DRAREVEL_TAB = REGISTRY.register("drarevel_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.drarevel.drarevel_tab")).icon(() -> new ItemStack(TheGreatOutdoorsModItems.DRAREVEL_ITEM.get())).displayItems((parameters, tabData) -> {
				// This lambda runs each time the tab contents are rebuilt, not once at
				// registration. Items appear in the order they are accepted, so reordering these
				// lines reorders the tab. Vanilla's display builder throws if the same stack is
				// accepted twice, so each entry must stay unique.
				tabData.accept(TheGreatOutdoorsModItems.SEEPER_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.PRONGHORN_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.MOUNTAIN_BLUEBIRD_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.CINNAMON_BEAR_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.YELLOW_BELLIED_MARMOT_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.PUMA_SPAWN_EGG.get());
				tabData.accept(TheGreatOutdoorsModItems.RUBBER_BOA_SPAWN_EGG.get());
				// Plain items are passed to accept directly, because accept takes any ItemLike.
				tabData.accept(TheGreatOutdoorsModItems.HIKING_STICK.get());
				tabData.accept(TheGreatOutdoorsModItems.HERBAL_REMEDY.get());
				// Each block goes through asItem() to get its registered block item, since the tab
				// holds item stacks rather than blocks.
				tabData.accept(TheGreatOutdoorsModBlocks.SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.BIG_SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.FLOWERING_BIG_SAGEBRUSH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SHOOTING_STAR_FLOWER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITE_ASTER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PURPLE_ASTER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.ROCKY_MOUNTAIN_DWARF_SUNFLOWER.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LEAVES.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINECONE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BRANCH.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_LOG.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_LOG.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_WOOD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.STRIPPED_WHITEBARK_PINE_WOOD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_PLANKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_FENCE_GATE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PRESSUREPLATE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_BUTTON.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_DOOR.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_TRAPDOOR.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.WHITEBARK_PINE_BOOKSHELF.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.CABIN_LANTERN.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.CABIN_LAMP.get().asItem());
				// The slurry bucket is an item holder rather than a block, so it needs no asItem()
				// call, unlike the block entries around it.
				tabData.accept(TheGreatOutdoorsModItems.SILTY_THERMAL_MUD_SLURRY_BUCKET.get());
				tabData.accept(TheGreatOutdoorsModBlocks.SILTY_MUD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SULFIC_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SILICA_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.GEYSER_HEAD.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.SINTER_GEYSERITE_BRICK_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICKS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.MOSSY_GEYSERITE_BRICK_WALL.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PACKED_MUD_STAIRS.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PACKED_MUD_SLAB.get().asItem());
				tabData.accept(TheGreatOutdoorsModBlocks.PACKED_MUD_WALL.get().asItem());
				// PINECONE_JAM is a block, while the foods that follow it are plain items.
				tabData.accept(TheGreatOutdoorsModBlocks.PINECONE_JAM.get().asItem());
				tabData.accept(TheGreatOutdoorsModItems.PINECONE_JAM_SHORTBREAD_COOKIE.get());
				tabData.accept(TheGreatOutdoorsModItems.WHITEBARK_PINENUTS.get());
				tabData.accept(TheGreatOutdoorsModItems.PINE_CRUSTED_SEARED_COD.get());
				tabData.accept(TheGreatOutdoorsModItems.TRAIL_MIX.get());
				tabData.accept(TheGreatOutdoorsModItems.CINNAMINI_BUN.get());
				tabData.accept(TheGreatOutdoorsModItems.RAW_PRONGHORN_PRIMERIB.get());
				tabData.accept(TheGreatOutdoorsModItems.COOKED_PRONGHORN_PRIMERIB.get());
			}).build());

	/**
	 * This handler receives the build event once for each tab, including vanilla tabs and this
	 * mod's own tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key check limits the additions to the natural-blocks tab. Identity comparison works
		// because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// These two mud blocks are not in the custom tab's list, so the natural-blocks tab is
			// the only tab that shows them.
			tabData.accept(TheGreatOutdoorsModBlocks.THERMAL_MUD.get().asItem());
			tabData.accept(TheGreatOutdoorsModBlocks.SILTY_THERMAL_MUD.get().asItem());
		}
	}
}
