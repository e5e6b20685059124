// Stands in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

import net.minecraft.world.level.block.state.*;

// The patch's placed feature is reduced to the block it places.
public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, BlockState toPlace) {
	public static final Codec<RandomPatchConfiguration> CODEC = new Codec<>() {
	};
}
