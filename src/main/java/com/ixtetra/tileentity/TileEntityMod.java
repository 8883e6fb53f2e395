/*
 * Sets up Forge deferred registers for container types and tile entity types under the "fayiltemp"
 * namespace, and adds the fridge container and fridge tile entity to them. These entries are
 * created only once the registers are attached to the mod event bus.
 */
package com.ixtetra.tileentity;

import com.ixtetra.block.FridgeBlock;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityMod {
    public static DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "fayiltemp");
    /**
     * IForgeContainerType.create wraps the FridgeContainer constructor so the client can build the
     * container from extra buffer data sent when the menu opens.
     */
    public static final RegistryObject<ContainerType<FridgeContainer>> FRIDGE_CONTAINER_REGISTERED =
            CONTAINERS.register("refregerator_container", () -> IForgeContainerType.create(FridgeContainer::new));


    public static DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "fayiltemp");

    /**
     * The supplier runs at registration time, so FridgeBlock.BLOCK is read then, and this tile
     * type is tied to that one block.
     */
    public static RegistryObject<TileEntityType<FridgeTile>> FRIDGE_TILE = TILE_ENTITIES.register("refrigerator_tile",
            () -> TileEntityType.Builder.func_223042_a(FridgeTile::new, new Block[]{FridgeBlock.BLOCK.getBlock()}).func_206865_a(null));
}
