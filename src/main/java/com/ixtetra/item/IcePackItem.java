/*
 * A stone-tier tool item that lowers the user's temperature by 1 on each use. Each cooling use
 * raises func_77952_i() on the held stack by one; once that count reaches func_77958_k(), further
 * uses do nothing. The instance is created and named fayiltemp:ice_pack when the class loads.
 */
package com.ixtetra.item;

import com.ixtetra.TempTab;
import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;
import com.google.common.collect.Sets;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class IcePackItem extends ToolItem{
	public static Properties properties = (new Item.Properties()).func_200916_a(TempTab.INSTANCE);
	/**
	 * Must stay below properties: static fields initialise in order, so moving it up would hand
	 * the constructor a null Properties.
	 */
	public static final Item INSTANCE = (new IcePackItem(properties)).setRegistryName("fayiltemp", "ice_pack");
	
	public IcePackItem(Properties properties) {
		super(-1.0f, 0.0f, ItemTier.STONE, Sets.newHashSet(), properties);
	}
	
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!worldIn.field_72995_K) {
        	// Throws IllegalStateException if the player has no temperature capability attached.
        	ITemperatureCapability temp = playerIn.getCapability(TemperatureProvider.capability).orElseThrow(IllegalStateException::new);
        	if (stack.func_77952_i() < stack.func_77958_k()) {
        		stack.func_196085_b(stack.func_77952_i() + 1);
        		// At -10 the clamp keeps the temperature at -10, but the stack count above has
        		// still increased by one.
        		temp.addTemperature(-1);
        	}
        }
        return ActionResult.func_226248_a_(stack);
    }
}
