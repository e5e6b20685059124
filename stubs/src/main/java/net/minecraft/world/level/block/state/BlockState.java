// Stands in for the host.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
	public boolean isAir() {
		return block == Blocks.AIR;
	}
}
