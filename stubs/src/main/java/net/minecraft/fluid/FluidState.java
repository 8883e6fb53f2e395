// Stand-in for Minecraft's FluidState: only its level, 8 for a full block, 0 for none.
package net.minecraft.fluid;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(0);
    private final int level;

    public FluidState(int level) {
        this.level = level;
    }

    public int func_206882_g() {
        return level;
    }
}
