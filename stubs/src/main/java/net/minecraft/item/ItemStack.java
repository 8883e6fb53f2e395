// Stand-in for Minecraft's ItemStack: an item, a count and wear, saved by the item's registry name.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public static ItemStack read(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.getString("id")));
        if (item == null)
            return field_190927_a;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"));
        stack.damage = nbt.func_74762_e("Damage");
        return stack;
    }

    /**
     * Writes Count as an int and Damage at the top level, where Minecraft writes a byte count and
     * keeps damage in the tag compound.
     */
    public CompoundNBT write(CompoundNBT nbt) {
        nbt.putString("id", item.getRegistryName().toString());
        nbt.func_74768_a("Count", count);
        nbt.func_74768_a("Damage", damage);
        return nbt;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.AIR : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return func_77973_b().getMaxDamage();
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        return a.damage == b.damage; // wear is the only item data here
    }

    public ItemStack copy() {
        if (func_190926_b())
            return field_190927_a;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public ItemStack split(int amount) {
        int taken = Math.min(amount, func_190916_E());
        ItemStack split = copy();
        split.count = taken;
        count -= taken;
        return split;
    }
}
