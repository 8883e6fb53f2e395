// Stand-in for Minecraft's TileEntity: where it is, and its saved data.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> type;
    protected World world;
    protected BlockPos pos;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    /**
     * Empty, where Minecraft reads the position back from x, y and z.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    /**
     * Writes only the id, where Minecraft also writes x, y and z.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.putString("id", type.getRegistryName().toString());
        return nbt;
    }

    public void func_70296_d() {
        world.markedDirty.add(pos);
    }

    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return LazyOptional.empty();
    }
}
