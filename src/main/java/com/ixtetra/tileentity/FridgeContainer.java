/*
 * Container for the fridge, with the two tile slots added first, then 27 main-inventory slots and
 * 9 hotbar slots. A synced int array's first two entries feed the progress value that the screen
 * draws. Shift-clicks are resolved entirely in func_184996_a. From a player slot the stack merges
 * into slot 0. From slot 0 or 1 it goes first into matching partial player stacks and then into
 * any slot func_94527_a accepts. Indices 0 and 1 are assumed to be the tile slots, which holds
 * only when the tile exposes its item handler.
 */
package com.ixtetra.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public class FridgeContainer extends Container{
    private final FridgeTile tile;
    private final IIntArray fridgeData;
    private final PlayerEntity playerEntity;
    private final IItemHandler playerInventory;
    public FridgeContainer(int id, PlayerInventory playerInventory, PacketBuffer buffer) {
        // Client-side path: a fresh FridgeTile and an IntArray sized by one byte read from the
        // buffer, so the opening buffer must start with that size.
        this(id, new FridgeTile(), playerInventory, playerInventory.field_70458_d, new IntArray(buffer.readByte()));
    }

    public FridgeContainer(int id, FridgeTile tile, PlayerInventory playerInventory, PlayerEntity player, IIntArray fields) {
        super(TileEntityMod.FRIDGE_CONTAINER_REGISTERED.get(), id);
        this.fridgeData=fields;
        this.tile = tile;
        this.playerEntity = player;
        this.playerInventory = new InvWrapper(playerInventory);

        // With a null tile or no item handler, no tile slots are added, and the player slots then
        // start at index 0.
        if(tile != null) {
            tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent(h -> {
                func_75146_a(new SlotItemHandler(h, 0, 47, 35));
                // Slot 1 overrides func_75214_a to return false for every stack.
                func_75146_a(new SlotItemHandler(h, 1, 109, 35){
                    @Override
                    public boolean func_75214_a(ItemStack stack) { return false; }
                });
            });
        }
        
        //Main Slots
        for (int y = 1; y < 4; y++) {
            for (int x = 0; x < 9; x++) {
                // Rows 1 to 3 give inventory indices 9 to 35 (x 0, y 1 is 9; x 8, y 3 is 35),
                // drawn at y 84, 102 and 120.
                int index = x + y * 9;
                int posX = 8 + x * 18;
                int posY = 66 + y * 18;
                func_75146_a(new Slot(playerInventory, index, posX, posY));
            }
        }

        //Hotbar
        for (int x = 0; x < 9; x++) {
            int posX = 8 + x * 18;
            int posY = 142;
            // Hotbar uses inventory indices 0 to 8 in one row at y 142.
            func_75146_a(new Slot(playerInventory, x, posX, posY));
        }
        this.func_216961_a(fields);
    }

    public int getProgress() {
        int freezeTime = fridgeData.func_221476_a(0);
        int freezeTimeTotal = fridgeData.func_221476_a(1);
        // Scales to 24 steps: freezeTime 50 with freezeTimeTotal 200 gives 50 * 24 / 200 = 6.
        // Either value at 0 gives 0, so no division by zero occurs.
        return freezeTime > 0 && freezeTimeTotal > 0 ? (freezeTime * 24) / freezeTimeTotal : 0;
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }
    
    @Override
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
    	// Every path in this branch returns an empty stack, so the base class never runs its own
    	// transfer for a shift-click.
    	if (clickTypeIn == ClickType.QUICK_MOVE) {
    		// Negative or too-large ids return at once with nothing moved.
    		if (slotId < 0 || slotId >= this.field_75151_b.size()) {
    			return ItemStack.field_190927_a;
    		}
    		Slot slot0 = this.field_75151_b.get(0);
    		if (slotId != 0 && slotId != 1) {
    			Slot playerSlot = this.field_75151_b.get(slotId);	
    			int maxStackSize = playerSlot.func_75211_c().func_77973_b().func_77639_j();
    			// Items move only when func_94527_a accepts the player stack for slot 0; otherwise
    			// control falls through to the final empty return.
    			if (func_94527_a(slot0, playerSlot.func_75211_c(), true)) {
    				// Este codigo mueve items del inventario a slots de la machina (y los fusiona)
    				if (slot0.func_75211_c().func_190926_b()) {
    					slot0.func_75215_d(playerSlot.func_75211_c());
    					playerSlot.func_75215_d(ItemStack.field_190927_a);
    				}
    				else {
    					// Merges, then clamps. With a max of 64, slot 0 holding 50 plus the
    					// player's 30 grows to 80, so the player slot is set to 16 and slot 0 to
    					// 64. When the sum fits, the player slot is emptied.
    					slot0.func_75211_c().func_190917_f(playerSlot.func_75211_c().func_190916_E());
    					maxStackSize = slot0.func_75211_c().func_77973_b().func_77639_j();
    					if (slot0.func_75211_c().func_190916_E() > maxStackSize) {
    						playerSlot.func_75211_c().func_190920_e(slot0.func_75211_c().func_190916_E() - maxStackSize);
    						slot0.func_75211_c().func_190920_e(maxStackSize);
    					}
    					else playerSlot.func_75215_d(ItemStack.field_190927_a);
    				}
    				return ItemStack.field_190927_a;
    			}
    		} else
    		{
    			// From slot 0 or 1, partial player stacks of the same item are topped up first,
    			// and only a remainder that is still there tries LookForEmptySlot.
    			Slot s = field_75151_b.get(slotId);
    			if (LookForItem(s))
    			{
    				return ItemStack.field_190927_a;
    			} else if (LookForEmptySlot(s))
    			{
    				return ItemStack.field_190927_a;
    			}
    		}
    		
    		return ItemStack.field_190927_a;
    	} else {
    		return super.func_184996_a(slotId, dragType, clickTypeIn, player);
    	}
    }
    
    private boolean LookForItem(Slot s) {
    	// Starts at 2 to skip both tile slots.
    	for(int x=2; x<this.field_75151_b.size(); x++) {
    		Slot playerSlot = this.field_75151_b.get(x);
        	int psMaxStackSize = playerSlot.func_75211_c().func_77973_b().func_77639_j();
    		// A slot qualifies with the same item, func_77970_a true for both stacks, and a count
    		// still below its max.
    		if ((s.func_75211_c().func_77973_b() == playerSlot.func_75211_c().func_77973_b()) && ItemStack.func_77970_a(s.func_75211_c(), playerSlot.func_75211_c()) && (playerSlot.func_75211_c().func_190916_E()<psMaxStackSize)) {
    			// With a max of 64, a player stack of 60 plus 10 from the fridge makes 70. The
    			// fridge keeps 6 and the player 64, and the loop carries those 6 on to the next
    			// slot.
    			playerSlot.func_75211_c().func_190917_f(s.func_75211_c().func_190916_E());
    			if (playerSlot.func_75211_c().func_190916_E()<=psMaxStackSize) {
    				s.func_75215_d(ItemStack.field_190927_a);
    				return true;
    			} else {
    				s.func_75211_c().func_190920_e(playerSlot.func_75211_c().func_190916_E()-psMaxStackSize);
    				playerSlot.func_75211_c().func_190920_e(psMaxStackSize);
    			}
    		}
    	}
    	// Nothing absorbed the whole stack, though earlier slots may have taken part of it.
    	return false;
    }
    
    private boolean LookForEmptySlot(Slot s) {
    	for(int x=2; x<this.field_75151_b.size(); x++) {
	    	// Takes the first slot from index 2 that func_94527_a accepts with false. An empty
	    	// target receives the stack as is, and a filled one grows by the full count of s.
	    	if (func_94527_a(this.field_75151_b.get(x), s.func_75211_c(), false)) {
	    		Slot playerSlot = this.field_75151_b.get(x);
	    		int psMaxStackSize = playerSlot.func_75211_c().func_77973_b().func_77639_j();
	    		if (playerSlot.func_75211_c().func_190926_b()) playerSlot.func_75215_d(s.func_75211_c());
	    		else {
	    			playerSlot.func_75211_c().func_190917_f(s.func_75211_c().func_190916_E());
	    		}
	    		// The source slot is cleared in both cases.
	    		s.func_75215_d(ItemStack.field_190927_a);
				return true;
	    	}
    	}
    	return false;
    }
}
