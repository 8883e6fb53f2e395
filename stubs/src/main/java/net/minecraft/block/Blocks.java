// Stand-in for Minecraft's Blocks: the vanilla blocks the mod's code names, registered under their minecraft: names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these seven vanilla blocks are made and registered in this stub, unlike Minecraft's Blocks,
 * which holds every vanilla block.
 */
public class Blocks {
    public static final Block AIR = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block WATER = register("water", new FlowingFluidBlock(AbstractBlock.Properties.func_200945_a(Material.field_151586_h)));
    public static final Block LAVA = register("lava", new FlowingFluidBlock(AbstractBlock.Properties.func_200945_a(Material.field_151587_i)));
    public static final Block CAMPFIRE = register("campfire", new CampfireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block REDSTONE_TORCH = register("redstone_torch", new RedstoneTorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block REDSTONE_WALL_TORCH = register("redstone_wall_torch", new RedstoneWallTorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block REDSTONE_WIRE = register("redstone_wire", new RedstoneWireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        return block;
    }
}
