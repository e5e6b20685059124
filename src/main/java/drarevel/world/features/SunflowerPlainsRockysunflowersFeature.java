/*
 * Wraps the standard random-patch placement behind an extra condition check. When the condition
 * procedure returns false, nothing is placed and place reports false; otherwise normal placement
 * runs with the supplied configuration.
 */
package drarevel.world.features;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import drarevel.procedures.RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure;

public class SunflowerPlainsRockysunflowersFeature extends RandomPatchFeature {
	public SunflowerPlainsRockysunflowersFeature() {
		super(RandomPatchConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<RandomPatchConfiguration> context) {
		if (!RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure.execute())
			return false;
		return super.place(context);
	}
}
