// Stand-in for Minecraft's BlockItemUseContext: who places what, and where.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {
    public final World world;
    public final PlayerEntity player;
    public final ItemStack stack;
    public final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    /**
     * With no player, Minecraft gives north; this reads the player regardless.
     */
    public Direction func_195992_f() {
        return player.horizontalFacing;
    }
}
