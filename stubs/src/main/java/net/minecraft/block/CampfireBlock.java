// Stand-in for Minecraft's CampfireBlock: lit or not.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class CampfireBlock extends Block {
    public static final BooleanProperty field_220101_b = BlockStateProperties.LIT;

    public CampfireBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only LIT is added here; Minecraft's campfire has more properties.
        builder.func_206894_a(field_220101_b);
    }
}
