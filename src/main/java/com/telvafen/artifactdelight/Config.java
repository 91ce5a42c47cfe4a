/*
 * Declares the mod's common config options on one shared ModConfigSpec builder: an on/off switch
 * and a cooldown for each of the two foods. Static fields initialise in textual order, so every
 * value is defined before SPEC is built and is part of it.
 */
package com.telvafen.artifactdelight;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

// Config class for the mod's options, built with Neo's config APIs
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue ENDLESS_MINCED_BEEF_ENABLED = BUILDER
            .comment("Should the minced beef be endless?")
            .define("endlessMincedBeefEnabled", true);
    public static final ModConfigSpec.BooleanValue BOUNDLESS_BEEF_PATTY_ENABLED = BUILDER
            .comment("Should the beef patty be boundless?")
            .define("boundlessBeefPattyEnabled", true);
    /**
     * Both cooldowns accept any int from 0 to Integer.MAX_VALUE and default to 8.
     */
    public static final ModConfigSpec.IntValue ENDLESS_MINCED_BEEF_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the minced beef be?")
            .defineInRange("endlessMincedBeefCooldown", 8, 0, Integer.MAX_VALUE);
    public static final ModConfigSpec.IntValue BOUNDLESS_BEEF_PATTY_COOLDOWN = BUILDER
            .comment("How long should the cooldown on the beef patty be?")
            .defineInRange("boundlessBeefPattyCooldown", 8, 0, Integer.MAX_VALUE);


    static final ModConfigSpec SPEC = BUILDER.build();

    private static boolean validateItemName(final Object obj)
    {
        // The pattern match rejects any non-String before parsing; a String is then parsed as an
        // id and looked up in the item registry.
        return obj instanceof final String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }
}
