// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Entity implements ICapabilityProvider {
    public World field_70170_p;
    private final UUID uuid;
    private double posX;
    private double posY;
    private double posZ;
    protected int fire;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    protected Entity(World world, UUID uuid) {
        this.field_70170_p = world;
        this.uuid = uuid;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent())
                return found;
        }
        return LazyOptional.empty();
    }

    public CompoundNBT write(CompoundNBT nbt) {
        CompoundNBT caps = new CompoundNBT();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable)
                caps.put(key.toString(), ((ICapabilitySerializable) provider).serializeNBT());
        });
        nbt.put("ForgeCaps", caps);
        return nbt;
    }

    public void read(CompoundNBT nbt) {
        CompoundNBT caps = nbt.getCompound("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            INBT saved = caps.get(key.toString());
            if (provider instanceof ICapabilitySerializable && saved != null)
                ((ICapabilitySerializable) provider).deserializeNBT(saved);
        });
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public void setFire(int seconds) {
        // Seconds become ticks at 20 each and can only raise the timer; Minecraft also shortens
        // the time by fire protection for living entities.
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public boolean func_203005_aq() {
        // This is true only when the block at the floored position is water, while Minecraft tests
        // fluid contact with the bounding box.
        return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.WATER;
    }

    public boolean func_203008_ap() {
        return func_203005_aq() || field_70170_p.isRaining() && field_70170_p.canSeeSky(func_233580_cy_());
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }
}
