// Stand-in for the game.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public record BootstapContext<T>(HolderLookup.Provider registries, ResourceKey<? extends Registry<T>> registry) {
    public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
        Holder.Reference<T> holder = new Holder.Reference<>(key, value);
        // A repeated key replaces the old entry here; the game rejects duplicates.
        registries.lookup(registry).entries.put(key, holder);
        return holder;
    }

    public <S> HolderLookup<S> m_255420_(ResourceKey<? extends Registry<S>> registry) {
        return registries.lookup(registry);
    }
}
