/*
 * Small factories that build blocks and their items from shared property settings and give each
 * one a registry name under the mod's namespace.
 */
package com.ixtetra.block;

import com.ixtetra.BaseMod;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;

public class BlockUtils {

    public static Block createBasicBlock(String regName, Material material, float hardness, float resistence, ToolType tool) {
        return (new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistence).harvestTool(tool)))
                .setRegistryName(BaseMod.MODID, regName);
    }

    /**
     * Works like createBasicBlock, but also sets a harvest level and applies func_235861_h_ to the
     * properties.
     */
    public static Block createToolRequiredBlock(String regName, Material material, float hardness, float resistence, ToolType tool, int harvLevel) {
        return (new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, resistence)
        .harvestTool(tool).harvestLevel(harvLevel).func_235861_h_()))
                .setRegistryName(BaseMod.MODID, regName);
    }

    /**
     * The item copies the block's registry name, so the block must already be named; both then
     * share one id.
     */
    public static Item createBlockItem(Block block, ItemGroup group) {
        return (new BlockItem(block, new Item.Properties().func_200916_a(group))).setRegistryName(block.getRegistryName());
    }
}
