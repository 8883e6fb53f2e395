// Stand-in for Minecraft's Items: the vanilla items the mod names, plain items registered under their minecraft: names.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = register("air", 64);
    public static final Item field_151126_ay = register("snowball", 16);
    public static final Item field_151068_bn = register("potion", 1);
    public static final Item field_222082_mU = register("panda_spawn_egg", 64);
    public static final Item field_196129_cO = register("polar_bear_spawn_egg", 64);
    public static final Item field_151131_as = register("water_bucket", 1);
    public static final Item field_221770_cu = register("ice", 64);
    public static final Item field_151129_at = register("lava_bucket", 1);
    public static final Item field_221655_bP = register("obsidian", 64);
    public static final Item field_151117_aB = register("milk_bucket", 1);
    public static final Item field_151133_ar = register("bucket", 16);
    public static final Item field_151069_bo = register("glass_bottle", 64);

    /**
     * Every item is a plain Item with no behaviour here, while Minecraft uses BlockItem,
     * BucketItem, PotionItem and other subclasses for these.
     */
    private static Item register(String name, int maxStackSize) {
        Item item = new Item(new Item.Properties().maxStackSize(maxStackSize)).setRegistryName("minecraft", name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
