// Stand-in for the mod loader: prints the entries it would write.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;

public class DatapackBuiltinEntriesProvider implements Runnable {
    private final CompletableFuture<HolderLookup.Provider> registryProvider;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        // The vanilla lookup is ignored here, while Forge patches the built entries onto it.
        this.registryProvider = registries.thenApply(vanilla -> datapackEntriesBuilder.build());
        this.modIds = modIds;
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registryProvider;
    }

    public void run() {
        registryProvider.join().registries.forEach((registry, lookup) -> lookup.entries.keySet().stream()
                .filter(key -> modIds.contains(key.location().namespace()))
                .forEach(key -> System.out.println(registry.location().path() + " " + key.location())));
    }
}
