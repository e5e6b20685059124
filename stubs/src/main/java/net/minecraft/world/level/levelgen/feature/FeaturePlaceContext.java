// Stands in for the host.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;

/**
 * Unlike the game's context, it carries no chunk generator or top feature.
 */
public record FeaturePlaceContext<FC>(LevelAccessor level, RandomSource random, BlockPos origin, FC config) {
}
