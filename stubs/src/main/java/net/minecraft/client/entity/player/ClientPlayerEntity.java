// Stand-in for Minecraft's ClientPlayerEntity: the client's copy of a player.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(ClientWorld world, UUID uuid) {
        super(world, uuid);
    }
}
