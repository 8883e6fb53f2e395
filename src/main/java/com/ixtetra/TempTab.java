/*
 * Declares an item group named after the mod id, with one shared instance that BlockMod passes
 * when creating its block item.
 */
package com.ixtetra;

import com.ixtetra.item.IceCubeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TempTab extends ItemGroup {
    public static ItemGroup INSTANCE = new TempTab(BaseMod.MODID);

    public TempTab(String modid) {
        super(modid);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(IceCubeItem.INSTANCE);
    }
}
