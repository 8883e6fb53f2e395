// Stand-in for Minecraft's BlockRayTraceResult: the face and block a player clicked.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
    public final Direction face;
    public final BlockPos pos;

    public BlockRayTraceResult(Direction face, BlockPos pos) {
        this.face = face;
        this.pos = pos;
    }
}
