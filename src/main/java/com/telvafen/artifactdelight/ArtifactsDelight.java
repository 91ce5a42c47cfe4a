package com.telvafen.artifactdelight;

import artifacts.item.EverlastingFoodItem;
import artifacts.registry.ModItems;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

import vectorwing.farmersdelight.common.FoodValues;

/**
 * MODID is the namespace of every block and item registered below, so changing it changes all
 * their registry names. NeoForge builds this class once per launch, on both client and server,
 * passing the mod event bus and this mod's container.
 */
@Mod(ArtifactsDelight.MODID)
public class ArtifactsDelight {

    /*---PROPERTIES---------------------------------------------------------------------------------------------------*/
    public static final String MODID = "artifactdelight";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Create a Deferred Register to hold Blocks which will all be registered under the "artifactdelight" namespace
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "artifactdelight" namespace
    public static final DeferredRegister.Items ITEMS  = DeferredRegister.createItems(MODID);

    // Register the minced beef; cooldown and enabled state are read from the config
    public static final DeferredItem<Item> ENDLESS_MINCED_BEEF = ITEMS.register("endless_minced_beef",
            () -> new EverlastingFoodItem(
                    FoodValues.MINCED_BEEF,
                    Config.ENDLESS_MINCED_BEEF_COOLDOWN,
                    Config.ENDLESS_MINCED_BEEF_ENABLED
            )
    );
    // Register the beef patty; cooldown and enabled state are read from the config
    public static final DeferredItem<Item> BOUNDLESS_BEEF_PATTY = ITEMS.register("boundless_beef_patty",
            () -> new EverlastingFoodItem(
                    FoodValues.BEEF_PATTY,
                    Config.BOUNDLESS_BEEF_PATTY_COOLDOWN,
                    Config.BOUNDLESS_BEEF_PATTY_ENABLED)
            );

    /*---CONSTRUCTOR--------------------------------------------------------------------------------------------------*/
    public ArtifactsDelight(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /*---FUNCTIONS----------------------------------------------------------------------------------------------------*/
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Runs once during common setup on both sides, after the item registrations above have
        // been applied.
        LOGGER.info("LOOK MOM I'M IN THE CONSOLE!");
    }

    // Add the items to the Artifacts creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // This event fires once for every creative tab being built, so the check keeps both foods
        // in the Artifacts tab alone. Without it they would be added to every tab.
        if (event.getTabKey() == ModItems.CREATIVE_TAB.getKey()) {
            // DeferredItem is accepted directly as an ItemLike. Tab contents are built after
            // registration, so the holder is already bound here.
            event.accept(ENDLESS_MINCED_BEEF);
            event.accept(BOUNDLESS_BEEF_PATTY);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        // Reached through NeoForge.EVENT_BUS.register(this) in the constructor, which picks up
        // instance methods marked with @SubscribeEvent. That means it must stay a non-static
        // method.
        LOGGER.info("HELLO from server starting");
    }

}
