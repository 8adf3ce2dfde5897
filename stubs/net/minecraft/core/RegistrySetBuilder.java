// Stand-in for the game.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Consumer<HolderLookup.Provider>> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        bootstraps.add(provider -> bootstrap.run(new BootstapContext<>(provider, key)));
        return this;
    }

    /**
     * Needs no registry access here; the game's build takes one for outside registries.
     */
    public HolderLookup.Provider build() {
        HolderLookup.Provider provider = new HolderLookup.Provider();
        bootstraps.forEach(bootstrap -> bootstrap.accept(provider));
        return provider;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
