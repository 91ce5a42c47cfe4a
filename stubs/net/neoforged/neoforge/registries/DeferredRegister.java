// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    final List<Runnable> entries = new ArrayList<>();
    /**
     * Namespace ignored and nothing registered, unlike NeoForge.
     */
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(Runnable::run)); }

    public static class RegisterEvent extends Event {}

    public static class Blocks extends DeferredRegister {}

    public static class Items extends DeferredRegister {
        private final String namespace;
        Items(String namespace) { this.namespace = namespace; }

        public <I extends Item> DeferredItem<I> register(String name, Supplier<I> factory) {
            DeferredItem<I> item = new DeferredItem<>(new ResourceLocation(namespace, name));
            // A repeated name overwrites; NeoForge rejects duplicate names.
            entries.add(() -> BuiltInRegistries.ITEM.put(item.getKey(), item.value = factory.get()));
            return item;
        }
    }
}
