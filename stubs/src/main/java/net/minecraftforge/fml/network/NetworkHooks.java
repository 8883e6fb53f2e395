// Stand-in for Forge's NetworkHooks.openGui.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
    private static int nextWindowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        // Window ids here come from one counter shared by all players that never wraps; Forge
        // takes the player's own id, which cycles from 1 to 100.
        int windowId = ++nextWindowId;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        player.openContainer = container;
        PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
        extraDataWriter.accept(extraData);
        Minecraft client = Minecraft.running();
        if (client == null || player.twin == null || client.field_71439_g != player.twin)
            return;
        Container clientContainer = container.getType().create(windowId, player.twin.field_71071_by, extraData);
        ScreenManager.openScreen(clientContainer, client, provider.getDisplayName());
    }
}
