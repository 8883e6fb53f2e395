/*
 * Defines a drinkable item that lowers a player's stored temperature by four and then hands back a
 * field_151069_bo item. The temperature change runs only when func_201670_d is false, and it
 * throws IllegalStateException if the player lacks the capability. Like the other items, the food,
 * properties and item are static singletons built when the class loads, and the item is named
 * fayiltemp:ice_water_bottle.
 */
package com.ixtetra.item;

import com.ixtetra.TempTab;
import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class IceWaterBottleItem extends Item {
	public static Food ice_water_drink = (new Food.Builder()).func_221456_a(2).func_221454_a(6f).func_221455_b().func_221453_d();
	public static Properties properties = (new Item.Properties()).func_221540_a(ice_water_drink).func_200916_a(TempTab.INSTANCE);
	public static Item INSTANCE = (new IceWaterBottleItem(properties)).setRegistryName("fayiltemp", "ice_water_bottle");
	public IceWaterBottleItem(Properties properties) {
		super(properties);
	}
	
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
    	super.func_77654_b(stack, worldIn, entityLiving);
		
		if (entityLiving instanceof PlayerEntity && !worldIn.func_201670_d()) {
			ITemperatureCapability temp = entityLiving.getCapability(TemperatureProvider.capability).orElseThrow(IllegalStateException::new);
			temp.addTemperature(-4);
		}       
		
		// When func_190926_b holds for the consumed stack, a new field_151069_bo stack becomes the
		// result instead.
		if (stack.func_190926_b()) {
			return new ItemStack(Items.field_151069_bo);
		} 
		else {
			// Give back an empty bottle unless the player is in creative mode
			if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
				ItemStack itemstack = new ItemStack(Items.field_151069_bo);
				PlayerEntity playerentity = (PlayerEntity)entityLiving;
				// If func_70441_a returns false, the bottle is passed to func_71019_a instead.
				if (!playerentity.field_71071_by.func_70441_a(itemstack)) {
					playerentity.func_71019_a(itemstack, false);
				}
			}

			// The remaining stack is still the result, so here the bottle reaches the player only
			// through the branch above.
			return stack;
		}
    }
    
    /**
     * Both sound getters return the same event.
     */
    public SoundEvent func_225520_U__() {
        return SoundEvents.field_187664_bz;
    }
    
    @Override
    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }
}
