/*
 * Runs a two-slot cooler: slot 0 holds an input and slot 1 collects results, while a repeatedly
 * called method counts freezeTime up to the matching recipe's time and then turns one input unit
 * into one output unit. recipeMap supplies the output item and the required count for each input
 * item. The two counters are shared with FridgeContainer through fridgeData, and they are saved
 * and loaded with the items under the keys FreezeTime and FreezeTimeTotal.
 */
package com.ixtetra.tileentity;

import com.ixtetra.item.IceCreamItem;
import com.ixtetra.item.IceCubeItem;
import com.ixtetra.item.IcePackItem;
import com.ixtetra.item.IceWaterBottleItem;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class FridgeTile extends LockableTileEntity implements ISidedInventory, ITickableTileEntity {
    /**
     * Progress counter; reset to 0 when the input slot is empty, when its item has no recipe, and
     * after each finished unit.
     */
    private int freezeTime;
    /**
     * Copied from the current recipe's time each time processing can proceed, so it keeps its last
     * value while the input is empty.
     */
    private int freezeTimeTotal;

    /**
     * Slot 0 is the input and slot 1 is the output; the size is always 2, matching the slot count
     * reported below.
     */
    protected NonNullList<ItemStack> items;

    /**
     * Looked up by the input stack's item, with each value giving the produced item and the count
     * to reach; the last entry yields the same item it consumes.
     */
    private static Map<Item, RecipeOutput> recipeMap = ImmutableMap.<Item, RecipeOutput>builder()
            .put(Items.field_151126_ay, new RecipeOutput(IceCubeItem.INSTANCE, 60))
            .put(Items.field_151068_bn, new RecipeOutput(IceWaterBottleItem.INSTANCE, 100))
            .put(Items.field_222082_mU, new RecipeOutput(Items.field_196129_cO, 100))
            .put(Items.field_151131_as, new RecipeOutput(Items.field_221770_cu, 200))
            .put(Items.field_151129_at, new RecipeOutput(Items.field_221655_bP, 200))
            .put(Items.field_151117_aB, new RecipeOutput(IceCreamItem.INSTANCE, 200))
            .put(IcePackItem.INSTANCE, new RecipeOutput(IcePackItem.INSTANCE, 200))
            .build();

    public FridgeTile(TileEntityType<?> typeIn) {
        super(typeIn);

        this.items = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    }

    public FridgeTile() {
        // Depends on the FRIDGE_TILE registry entry already being available when this constructor
        // runs.
        this(TileEntityMod.FRIDGE_TILE.get());
    }

    public void encodeExtraData(PacketBuffer extraData)
    {
        // Sends only the field count of fridgeData as a single byte, which here is always 2.
        extraData.writeByte(this.fridgeData.func_221478_a());
    }

    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("Refrigerator");
    }

    protected Container func_213906_a(int id, PlayerInventory inventory) {
        // Hands the container the live fridgeData, so it reads and writes this tile's counters
        // directly.
        return new FridgeContainer(id, this, inventory, inventory.field_70458_d, this.fridgeData);
    }

    @Override
    public int func_70302_i_() {
        return 2;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : items) {
            if (!stack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(items, index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // the list has a fixed size, so the slot is emptied instead of removed
        ItemStack stack = items.get(index);
        items.set(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Stores the given stack as is, with no check of item type or stack size.
        items.set(index, stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        items.clear();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        this.freezeTime = compound.func_74762_e("FreezeTime");
        this.freezeTimeTotal = compound.func_74762_e("FreezeTimeTotal");
        // A fresh two-slot list is built first, so slots missing from the tag end up empty instead
        // of keeping old contents.
        items = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.items);
        super.func_230337_a_(state, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        compound.func_74768_a("FreezeTime", this.freezeTime);
        compound.func_74768_a("FreezeTimeTotal", this.freezeTimeTotal);
        ItemStackHelper.func_191282_a(compound, this.items);
        return super.func_189515_b(compound);
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Adds both counters but no items, so this tag carries only progress on top of the
        // parent's data.
        CompoundNBT tags = super.func_189517_E_();
        tags.func_74768_a("FreezeTime", this.freezeTime);
        tags.func_74768_a("FreezeTimeTotal", this.freezeTimeTotal);
        return tags;
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // No slot is exposed on any side, and both checks below refuse, so side-based transfer can
        // neither insert nor extract.
        return new int[0];
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction) {
        return false;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        return false;
    }


    @Override
    public void func_73660_a() {

        // verify items and break if ineligibility found
        ItemStack input = items.get(0);
        ItemStack output = items.get(1);
        if (input.func_190926_b()) {
            this.freezeTime = 0;
            return;
        }

        FridgeTile.RecipeOutput recipe = recipeMap.get(input.func_77973_b());
        if (recipe == null) {
            this.freezeTime = 0;
            return;
        }

        // Stalls without resetting progress when the output holds a different item or is already
        // at its max stack size, for example 64 of 64.
        if (!output.func_190926_b()
            && ( (output.func_77973_b() != recipe.output )
            || (output.func_190916_E() >= output.func_77973_b().func_77639_j())
            )) return;

        this.freezeTimeTotal = recipe.time;
        // Completion takes time+1 calls: for time 60, calls 1 to 60 raise the count from 0 to 60,
        // and call 61 fails this test and produces the unit.
        if (this.freezeTime < this.freezeTimeTotal) {
            ++this.freezeTime;
            return;
        }

        this.freezeTime = 0;

        // An empty output slot gets a new one-item stack; otherwise the existing matching stack
        // grows by one.
        if (items.get(1).func_190926_b()) {
            func_70299_a(1, new ItemStack(recipe.output, 1));
        }
        else {
            output.func_190917_f(1);
        }

        // bucket inputs leave an empty bucket behind
        if (input.func_77973_b() == Items.field_151131_as
            || input.func_77973_b() == Items.field_151129_at
            || input.func_77973_b() == Items.field_151117_aB
        ) func_70299_a(0, new ItemStack(Items.field_151133_ar, 1));
        else input.func_190918_g(1);
        // Runs only on the calls that complete a unit.
        func_70296_d();
    }

    /**
     * Index 0 maps to freezeTime and 1 to freezeTimeTotal; reading any other index returns 0.
     */
    protected final IIntArray fridgeData = new IIntArray() {
        @Override
        public int func_221476_a(int index)
        {
            switch(index)
            {
                case 0:
                    return FridgeTile.this.freezeTime;
                case 1:
                    return FridgeTile.this.freezeTimeTotal;
                default:
                    return 0;
            }
        }

        // Writes to any index other than 0 or 1 are ignored.
        public void func_221477_a(int index, int value)
        {
            switch(index)
            {
                case 0:
                    FridgeTile.this.freezeTime = value;
                    break;
                case 1:
                    FridgeTile.this.freezeTimeTotal = value;
            }
        }

        /**
         * Returns the number of fields in the array
         *
         * @return amount of fields
         */
        @Override
        public int func_221478_a()
        {
            // Must stay equal to the indexes handled above, because encodeExtraData sends this
            // value.
            return 2;
        }
    };

    /**
     * Holds the values in recipeMap; its fields are public and mutable, so a change to one affects
     * every later lookup of that input.
     */
    static class RecipeOutput {
        public Item output;
        public int time;

        public RecipeOutput(Item output, int time) {
            this.output = output;
            this.time = time;
        }
    }
}
