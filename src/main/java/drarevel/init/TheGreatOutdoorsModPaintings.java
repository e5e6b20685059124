/*
 * Registers two painting variants under the drarevel namespace; sizes are in pixels, 16 per block.
 */
package drarevel.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheGreatOutdoorsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "drarevel");
	/**
	 * 32 by 32 pixels is a 2 by 2 block painting.
	 */
	public static final RegistryObject<PaintingVariant> DONT_FEED_THE_BEARS = REGISTRY.register("dont_feed_the_bears", () -> new PaintingVariant(32, 32));
	/**
	 * 48 wide by 64 high gives 3 by 4 blocks.
	 */
	public static final RegistryObject<PaintingVariant> SEEPER_PORTRAIT = REGISTRY.register("seeper_portrait", () -> new PaintingVariant(48, 64));
}
