/*
 * Checks what Forge registered under the mod's namespace once the mods load: the exact block,
 * item, effect, tile entity and container names, that every mod item sits in TempTab, and that the
 * tab's icon is the ice cube.
 */
package com.ixtetra;

import com.ixtetra.item.IceCubeItem;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class LoadingTest extends Game {
    /**
     * Keeps only entries in BaseMod.MODID's namespace and sorts their paths, so registration order
     * does not matter and the expected lists are alphabetical.
     */
    private static List<String> modEntries(ForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
        return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
                .filter(name -> name.getNamespace().equals(BaseMod.MODID)).map(name -> name.getPath()).sorted().collect(Collectors.toList());
    }

    @Test
    void forgeLoadsEveryBlockItemEffectAndTypeIntoTheTab() {
        List<String> blocks = Arrays.asList("fan", "heater", "heating_pad", "refrigerator", "scorched_earth");
        assertEquals(blocks, modEntries(ForgeRegistries.BLOCKS));
        // Each of the five block paths is also an item path, plus six items with no block.
        assertEquals(Arrays.asList("fan", "hand_warmer", "heater", "heating_pad", "ice_cream", "ice_cube", "ice_pack",
                "ice_water_bottle", "refrigerator", "scorched_earth", "thermometer"), modEntries(ForgeRegistries.ITEMS));
        assertEquals(Arrays.asList("cold", "frostbite", "heatstroke", "hot", "hypothermia", "overheat"), modEntries(ForgeRegistries.POTIONS));
        assertEquals(Arrays.asList("refrigerator_tile"), modEntries(ForgeRegistries.TILE_ENTITIES));
        assertEquals(Arrays.asList("refregerator_container"), modEntries(ForgeRegistries.CONTAINERS));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.getRegistryName().getNamespace().equals(BaseMod.MODID))
                assertSame(TempTab.INSTANCE, item.getGroup(), item.getRegistryName().toString());
        assertSame(IceCubeItem.INSTANCE, TempTab.INSTANCE.getIcon().func_77973_b());
    }
}
