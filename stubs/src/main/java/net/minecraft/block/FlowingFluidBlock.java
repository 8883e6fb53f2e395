// Stand-in for Minecraft's FlowingFluidBlock: level 0 is a source (fluid level 8), 1 to 7 flow away from it.
package net.minecraft.block;

import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FlowingFluidBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;

    public FlowingFluidBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LEVEL);
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        int level = state.func_177229_b(LEVEL);
        // Levels 8 and up give level 8 as in Minecraft, but without the falling flag Minecraft
        // sets there.
        return new FluidState(level == 0 || level >= 8 ? 8 : 8 - level);
    }
}
