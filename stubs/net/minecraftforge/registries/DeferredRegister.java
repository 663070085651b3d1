// Stand-in for Forge's DeferredRegister: creates its entries on RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistries.IForgeRegistry<T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistries.IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistries.IForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<T> entry = new RegistryObject<>(name, factory);
        entries.add(entry);
        return (RegistryObject<I>) entry;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, e -> entries.forEach(entry ->
                entry.value = registry.register(ResourceLocation.fromNamespaceAndPath(modid, entry.name), entry.factory.get())));
    }
}
