/*
 * Creates the scorched earth block and its item, then registers them alongside the blocks and
 * items held by four other block classes when the matching registry events fire.
 */
package com.ixtetra.block;

import com.ixtetra.TempTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockMod {

    public static final Block SCORCHED_EARTH_BLOCK = BlockUtils.createBasicBlock("scorched_earth",
            Material.field_151578_c, 1f, 0.5f, net.minecraftforge.common.ToolType.PICKAXE);

    /**
     * The item is built from the block field above, which static initialization order guarantees
     * is already set when this runs.
     */
    public static final Item SCORCHED_EARTH_BLOCK_ITEM = BlockUtils.createBlockItem(SCORCHED_EARTH_BLOCK, TempTab.INSTANCE);



    /**
     * Items and blocks arrive in separate register events, so a new block must be added to both
     * handlers.
     */
    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
        event.getRegistry().register(SCORCHED_EARTH_BLOCK_ITEM);

        event.getRegistry().register(HeaterBlock.ITEM);
        event.getRegistry().register(FanBlock.ITEM);
        event.getRegistry().register(HeatingPadBlock.ITEM);
        event.getRegistry().register(FridgeBlock.ITEM);
    }

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        event.getRegistry().register(SCORCHED_EARTH_BLOCK);

        event.getRegistry().register(HeaterBlock.BLOCK);
        event.getRegistry().register(FanBlock.BLOCK);
        event.getRegistry().register(HeatingPadBlock.BLOCK);
        event.getRegistry().register(FridgeBlock.BLOCK);
    }
}
