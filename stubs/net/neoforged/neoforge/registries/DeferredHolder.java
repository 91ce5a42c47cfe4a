// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<T> {
    private final ResourceLocation key;
    T value;
    public DeferredHolder(ResourceLocation key) { this.key = key; }
    public ResourceLocation getKey() { return key; }
    /**
     * Gives null while unbound; NeoForge throws.
     */
    public T get() { return value; }
    @Override public String toString() { return key.toString(); }
}
