/*
 * Defines a wall block with packed mud sounds, hardness 1.0, blast resistance 10.0 and forced
 * solidity.
 */
package drarevel.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PackedMudWallBlock extends WallBlock {




    public PackedMudWallBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.PACKED_MUD).strength(1.0F, 10.0F).forceSolidOn());
    }

    /**
     * Returning 0 means the block dims no light passing through its position, in any state.
     */
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }


}
