/*
 * Runs the mod through the stub Launcher and checks what it registers and reads. The client test
 * starts without a config file, then checks the generated TOML, the registered items, both tab
 * contents, the config screen factory and the en_us keys. The eating test writes a TOML through
 * startServer before each launch, since the config is read during Launcher.start, then checks
 * hunger and cooldowns on a Player.
 */
package com.telvafen.artifactdelight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import artifacts.item.EverlastingFoodItem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.Test;

public class ArtifactsDelightTest {
    private final ModContainer container = new ModContainer(ArtifactsDelight.MODID, Path.of("target/run"));
    private final Path config = Path.of("target/run/config/artifactdelight-common.toml");

    private void startServer(String toml) throws Exception {
        Files.createDirectories(config.getParent());
        Files.writeString(config, toml);
        Launcher.start(null, container);
    }

    @Test
    public void clientStartWritesTheConfigFillsTheArtifactsTabAloneAndOffersATranslatedConfigScreen() throws Exception {
        // With no file, correction adds every key with its comment and saves the file.
        Files.deleteIfExists(config);
        var tabs = Launcher.start("Steve", container);
        assertTrue(Files.readString(config).contains("#How long should the cooldown on the minced beef be?\nendlessMincedBeefCooldown = 8"));
        // ITEM is static and insertion-ordered; a later launch puts under the same keys, so it
        // stays at two.
        assertEquals(List.of(ArtifactsDelight.ENDLESS_MINCED_BEEF.get(), ArtifactsDelight.BOUNDLESS_BEEF_PATTY.get()), List.copyOf(BuiltInRegistries.ITEM.values()));
        assertEquals("[artifactdelight:endless_minced_beef, artifactdelight:boundless_beef_patty]", tabs.get(0).entries.toString());
        assertEquals(List.of(), tabs.get(1).entries);
        assertTrue(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, null) instanceof ConfigurationScreen);
        String lang = new String(getClass().getResourceAsStream("/assets/artifactdelight/lang/en_us.json").readAllBytes());
        for (var id : BuiltInRegistries.ITEM.keySet()) assertTrue(lang.contains("\"item.artifactdelight." + id.path() + "\""));
        // A key is the text before the first space, so "endlessMincedBeefCooldown = 8" needs
        // configuration.endlessMincedBeefCooldown.
        for (String line : Files.readAllLines(config)) assertTrue(line, line.startsWith("#") || lang.contains("configuration." + line.split(" ")[0] + "\""));
    }

    @Test
    public void eatingReadsTheCorrectedConfig() throws Exception {
        // -1 is out of range and 0 is not a boolean, so correction restores their defaults (8,
        // enabled); the patty cooldown stays 0.
        startServer("endlessMincedBeefCooldown = -1\nboundlessBeefPattyEnabled = 0\nboundlessBeefPattyCooldown = 0\n");
        var mince = (EverlastingFoodItem) ArtifactsDelight.ENDLESS_MINCED_BEEF.get();
        var patty = (EverlastingFoodItem) ArtifactsDelight.BOUNDLESS_BEEF_PATTY.get();
        var player = new Player();
        mince.finishUsingItem(player);
        patty.finishUsingItem(player);
        // 0 + 2 from minced beef + 4 from the patty = 6.
        assertEquals(6, player.foodLevel);
        // 8 seconds × 20 = 160 ticks; a 0 cooldown adds no entry.
        assertEquals(Map.of(mince, 160), player.cooldowns);
        // Only the flag is set; the held patty must see the reloaded false and add nothing.
        startServer("boundlessBeefPattyEnabled = false\n");
        patty.finishUsingItem(player);
        assertEquals(6, player.foodLevel);
    }
}
