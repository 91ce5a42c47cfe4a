// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModConfigSpec extends ConfigSpec {
    private final Map<String, String> comments = new HashMap<>();
    private CommentedFileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        if (correct(config) > 0) {
            comments.forEach(config::setComment);
            config.save();
        }
    }

    public interface BooleanValue extends Supplier<Boolean> {}

    public interface IntValue extends Supplier<Integer> {}

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;
        /**
         * The comment stays for later defines; NeoForge's builder clears it after each one.
         */
        public Builder comment(String comment) { this.comment = comment; return this; }
        public ModConfigSpec build() { return spec; }

        public BooleanValue define(String path, boolean defaultValue) {
            spec.define(path, defaultValue);
            spec.comments.put(path, comment);
            return () -> spec.config.get(path);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            spec.defineInRange(path, defaultValue, min, max);
            spec.comments.put(path, comment);
            return () -> spec.config.get(path);
        }
    }
}
