/*
 * Bootstraps the mod: the constructor hooks the temperature bar renderer onto the Forge game bus
 * and attaches the tile entity and container deferred registers to the mod bus. The static
 * handlers, picked up through the class-level subscriber on the mod bus, register blocks, items
 * and effects, then run common and client setup. Common setup registers the temperature capability
 * and builds the network channel. Client setup binds the fridge container type to its screen,
 * which relies on the container register attached in the constructor.
 */
package com.ixtetra;

import com.ixtetra.block.BlockMod;
import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureCapability;
import com.ixtetra.capability.TemperatureStorage;
import com.ixtetra.gui.TempBarGUI;
import com.ixtetra.item.ItemMod;
import com.ixtetra.mob_effect.EffectMod;
import com.ixtetra.network.ClientMessageHandler;
import com.ixtetra.network.TemperatureMessage;
import com.ixtetra.tileentity.FridgeContainer;
import com.ixtetra.tileentity.FridgeScreen;
import com.ixtetra.tileentity.TileEntityMod;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BaseMod.MODID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BaseMod
{
    /**
     * Namespace for every registry name, the logger and the channel id below.
     */
    public static final String MODID = "fayiltemp";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    /**
     * Stays null until setup runs, so nothing may send temperature messages before common setup.
     */
    public static SimpleChannel channel;
    public static final ResourceLocation channelRL = new ResourceLocation(MODID, "fayilrl");
    /**
     * Both sides accept only this exact string, so a client and server holding different values
     * refuse to connect on this channel.
     */
    private static String PROTOCOL_VERSION = "1.0";

    public BaseMod()
    {
        MinecraftForge.EVENT_BUS.register(new TempBarGUI());

        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Must be attached during construction, before registry events fire, because clientSetup
        // later calls get() on an entry from these registers.
        TileEntityMod.TILE_ENTITIES.register(bus);
        TileEntityMod.CONTAINERS.register(bus);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
        LOGGER.info("Registering Blocks");
        BlockMod.registerBlocks(event);
    }

    @SubscribeEvent
    public void attachCapabilityEntity(AttachCapabilitiesEvent<Entity> event)
    {
        if (event.getObject() instanceof PlayerEntity)
        {
        }
    }

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event)
    {
        LOGGER.info("Registering Items");

        ItemMod.registerItems(event);
        // Block items are registered here rather than with the blocks, since they belong to the
        // item registry.
        BlockMod.registerBlockItems(event);
    }

    @SubscribeEvent
    public static void registerPotionEffects(final RegistryEvent.Register<Effect> event)
    {
        EffectMod.registerEffects(event);
    }

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event)
    {
        LOGGER.info("Client Setup Step");

        // The factory casts to FridgeContainer, so this container type must only ever produce
        // FridgeContainer instances.
        ScreenManager.func_216911_a(TileEntityMod.FRIDGE_CONTAINER_REGISTERED.get(), (container, playerInventory, title) -> new FridgeScreen((FridgeContainer) container, playerInventory, title));
    }

    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("Mod Setup Step");

        CapabilityManager.INSTANCE.register(ITemperatureCapability.class, new TemperatureStorage(), TemperatureCapability::new
        );

        channel = NetworkRegistry.ChannelBuilder.named(channelRL).clientAcceptedVersions
                        (PROTOCOL_VERSION::equals).serverAcceptedVersions
                        (PROTOCOL_VERSION::equals).networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();

        // Id 1 identifies TemperatureMessage on this channel, so another message type needs its
        // own id; each decoded message goes to ClientMessageHandler.
        channel.registerMessage(1, TemperatureMessage.class, TemperatureMessage::encode,
                TemperatureMessage::decode, ClientMessageHandler::onMessageRecieved);
    }

}
