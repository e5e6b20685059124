/*
 * Registers one world-generation feature, sunflower_plains_rockysunflowers, built from its
 * no-argument constructor when the registry fires.
 */
package drarevel.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarevel.world.features.SunflowerPlainsRockysunflowersFeature;

public class TheGreatOutdoorsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "drarevel");
	/**
	 * Typed only as a wildcard Feature; the test casts it back to its class to place it with a
	 * patch configuration.
	 */
	public static final DeferredHolder<Feature<?>, Feature<?>> SUNFLOWER_PLAINS_ROCKYSUNFLOWERS = REGISTRY.register("sunflower_plains_rockysunflowers", SunflowerPlainsRockysunflowersFeature::new);
}
