// Stand-in for Minecraft's RedstoneWireBlock: the power it carries, 0 to 15.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class RedstoneWireBlock extends Block {
    public static final IntegerProperty field_176351_O = BlockStateProperties.POWER;

    public RedstoneWireBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only power is added; Minecraft's wire also has four side properties.
        builder.func_206894_a(field_176351_O);
    }
}
