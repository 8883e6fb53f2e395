// Stand-in for Minecraft's ToolItem: wears out after its tier's uses, one to a stack.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends Item {
    public ToolItem(float attackDamage, float attackSpeed, ItemTier tier, Set<Block> effectiveBlocks, Properties properties) {
        super(properties.maxDamage(tier.getMaxUses()));
    }
}
