// Working replacement for Artifacts.
package artifacts.registry;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModItems {
    public static final DeferredHolder<Object> CREATIVE_TAB = new DeferredHolder<>(new ResourceLocation("artifacts", "main"));
}
