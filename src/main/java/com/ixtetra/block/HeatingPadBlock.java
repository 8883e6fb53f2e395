/*
 * Creates the heating_pad block under the mod id from shared pickaxe, harvest-level-1 Properties,
 * plus its item built by BlockUtils for TempTab.INSTANCE.
 */
package com.ixtetra.block;

import com.ixtetra.BaseMod;
import com.ixtetra.TempTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;

public class HeatingPadBlock extends Block {

    public static Properties properties = Properties.func_200945_a(Material.field_151573_f)
            .harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(3f, 0.8f)
            .func_235861_h_();

    public static Block BLOCK = (new HeatingPadBlock(properties)).setRegistryName(BaseMod.MODID, "heating_pad");
    /**
     * This must stay below BLOCK because static fields initialize in text order, so moving it up
     * would hand BlockUtils a null block.
     */
    public static Item ITEM = BlockUtils.createBlockItem(BLOCK, TempTab.INSTANCE);

    public HeatingPadBlock(Properties properties) {
        super(properties);
    }
}
