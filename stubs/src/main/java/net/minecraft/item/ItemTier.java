// Stand-in for Minecraft's ItemTier: the tier the mod's tools use, with its uses.
package net.minecraft.item;

public enum ItemTier {
    STONE(131);

    private final int maxUses;

    ItemTier(int maxUses) {
        this.maxUses = maxUses;
    }

    public int getMaxUses() {
        return maxUses;
    }
}
