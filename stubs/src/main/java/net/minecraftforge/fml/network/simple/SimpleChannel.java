// Stand-in for Forge's SimpleChannel: encodes each message, decodes it and hands it to its handler on the client.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Object[]> byIndex = new HashMap<>();
    private final Map<Class<?>, Integer> indexOf = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        byIndex.put(index, new Object[]{encoder, decoder, handler});
        indexOf.put(type, index);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        Integer index = indexOf.get(message.getClass());
        if (index == null)
            throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(index);
        ((BiConsumer) byIndex.get(index)[0]).accept(message, buffer);
        Minecraft client = Minecraft.running();
        // Delivery happens at once on the calling thread and only to the running client's player
        // whose UUID matches the target; in Forge the handler runs later on the network thread.
        if (client == null || client.field_71439_g == null || !client.field_71439_g.func_110124_au().equals(target.player.func_110124_au()))
            return;
        Object[] codec = byIndex.get((int) buffer.readByte());
        Object decoded = ((Function) codec[1]).apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
        ((BiConsumer) codec[2]).accept(decoded, (Supplier<NetworkEvent.Context>) () -> context);
    }
}
