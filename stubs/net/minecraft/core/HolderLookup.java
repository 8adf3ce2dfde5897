// Stand-in for the game.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class HolderLookup<T> {
    public final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();
    public final Map<TagKey<T>, List<Holder<T>>> tags = new HashMap<>();

    public Holder.Reference<T> m_255043_(ResourceKey<T> key) {
        // A missing key gives null here; the game's lookup gives an empty Optional or throws
        // instead.
        return entries.get(key);
    }

    public HolderSet<T> m_254956_(TagKey<T> tag) {
        return new HolderSet<>(tags.get(tag));
    }

    public static class Provider {
        public final Map<ResourceKey<?>, HolderLookup<?>> registries = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> HolderLookup<T> lookup(ResourceKey<? extends Registry<T>> registry) {
            return (HolderLookup<T>) registries.computeIfAbsent(registry, key -> new HolderLookup<>());
        }
    }
}
