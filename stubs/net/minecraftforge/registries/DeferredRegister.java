// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(ForgeRegistries.IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }
    /**
     * Duplicate names are not rejected as in Forge, which throws; each call queues another entry.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> entry.value = registry.register(new ResourceLocation(modid, name), factory.get()));
        return entry;
    }
    // With no other mod to wait for, the entries are made at once.
    public void register(IEventBus bus) { entries.forEach(Runnable::run); }
}
