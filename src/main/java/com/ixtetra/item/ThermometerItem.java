/*
 * Defines a tool item used for reading temperature. When field_72995_K is false, it asks
 * AreaTempHandler for the temperature around the player, logs the value and passes it to the
 * player through func_145747_a. It is a static singleton named fayiltemp:thermometer.
 */
package com.ixtetra.item;

import com.ixtetra.BaseMod;
import com.ixtetra.TempTab;
import com.ixtetra.util.AreaTempHandler;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class ThermometerItem extends Item {
	public static Properties properties = (new Item.Properties()).func_200916_a(TempTab.INSTANCE);
	public static Item INSTANCE = (new ThermometerItem(properties)).setRegistryName("fayiltemp", "thermometer");
	public ThermometerItem(Properties properties) {
		super(properties);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
	        int temp = AreaTempHandler.calcAreaTemp(worldIn, playerIn);
	        BaseMod.LOGGER.info("Current Temperature: " + temp);
	        playerIn.func_145747_a(new StringTextComponent("Current Temperature: " + temp), playerIn.func_110124_au());
        }
        // The held stack is returned unchanged on either side, so using the item consumes nothing.
        return ActionResult.func_226248_a_(stack);
    }
}
