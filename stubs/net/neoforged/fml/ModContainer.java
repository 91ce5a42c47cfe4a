// Stand-in for NeoForge.
package net.neoforged.fml;

import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path gameDir;
    private Object configScreenFactory;
    public ModContainer(String modId, Path gameDir) { this.modId = modId; this.gameDir = gameDir; }
    /**
     * Ignores type and keeps one point; NeoForge keeps one per type.
     */
    public <T> void registerExtensionPoint(Class<T> type, T point) { configScreenFactory = point; }
    public <T> T getExtensionPoint(Class<T> type) { return type.cast(configScreenFactory); }
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml")); }
}
