// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    /**
     * Starts empty, unlike Minecraft's item registry.
     */
    public static final Map<ResourceLocation, Item> ITEM = new LinkedHashMap<>();
}
