// Stand-in for Minecraft's BlockItem: places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    public ActionResultType tryPlace(BlockItemUseContext context) {
        BlockState state = block.func_196258_a(context);
        // Only air is replaced here, while Minecraft also places into replaceable blocks.
        if (state == null || context.world.func_180495_p(context.pos).func_177230_c() != Blocks.AIR)
            return ActionResultType.FAIL;
        context.world.func_180501_a(context.pos, state, 11);
        block.func_180633_a(context.world, context.pos, state, context.player, context.stack);
        if (!context.player.field_71075_bZ.field_75098_d)
            context.stack.func_190918_g(1);
        return ActionResultType.SUCCESS;
    }
}
