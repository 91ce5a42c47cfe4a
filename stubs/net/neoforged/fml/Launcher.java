// Stand-in for NeoForge's loader.
package net.neoforged.fml;

import artifacts.registry.ModItems;
import com.telvafen.artifactdelight.ArtifactsDelight;
import com.telvafen.artifactdelight.ArtifactsDelightClient;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Launcher {
    public static List<BuildCreativeModeTabContentsEvent> start(String user, ModContainer container) {
        var modBus = BusBuilder.builder().build();
        new ArtifactsDelight(modBus, container);
        if (user != null) {
            new Minecraft(user);
            new ArtifactsDelightClient(container);
            modBus.register(ArtifactsDelightClient.class);
        }
        modBus.post(new DeferredRegister.RegisterEvent());
        modBus.post(new FMLCommonSetupEvent());
        if (user != null) modBus.post(new FMLClientSetupEvent());
        // Posted with no server attached; NeoForge fires it with a MinecraftServer when one
        // starts.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        return user == null ? List.of() : List.of(modBus.post(new BuildCreativeModeTabContentsEvent(ModItems.CREATIVE_TAB.getKey())), modBus.post(new BuildCreativeModeTabContentsEvent(ResourceLocation.parse("food_and_drinks"))));
    }

    public static void main(String[] args) {
        for (var tab : start(args.length > 0 ? args[0] : null, new ModContainer(ArtifactsDelight.MODID, Path.of("run")))) {
            System.out.println(tab.getTabKey() + " tab: " + tab.entries);
        }
    }
}
