/*
 * Defines an edible item that lowers a player's stored temperature by one after they eat it, but
 * only when func_201670_d is false. The food, properties and item are static singletons built when
 * the class loads, and the item is named fayiltemp:ice_cube.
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
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class IceCubeItem extends Item {
	public static Food ice_cube_food = (new Food.Builder()).func_221456_a(1).func_221454_a(0.4f).func_221455_b().func_221453_d();
	public static Properties properties = (new Item.Properties()).func_221540_a(ice_cube_food).func_200916_a(TempTab.INSTANCE);
	public static Item INSTANCE = (new IceCubeItem(properties)).setRegistryName("fayiltemp", "ice_cube");
	public IceCubeItem(Properties properties) {
		super(properties);
	}
	
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
    	super.func_77654_b(stack, worldIn, entityLiving);

		if (entityLiving instanceof PlayerEntity && !worldIn.func_201670_d()) {
			// Throws IllegalStateException if the eater is a player without the temperature
			// capability.
			ITemperatureCapability temp = entityLiving.getCapability(TemperatureProvider.capability).orElseThrow(IllegalStateException::new);
			temp.addTemperature(-1);
		}     
		
        // Returns the incoming stack, not the result of the super call.
        return stack;
    }
}
