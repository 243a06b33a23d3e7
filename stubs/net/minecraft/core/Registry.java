package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

//Stand-in for Minecraft
public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public ResourceKey<? extends Registry<T>> key() { return key; }

    /**
     * Always a direct holder here; Minecraft returns a registered value's reference holder.
     */
    public Holder<T> wrapAsHolder(T value) { return Holder.direct(value); }
}
