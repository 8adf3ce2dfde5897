// Stand-in for the game.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements Runnable {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<T>, List<ResourceKey<T>>> tags = new LinkedHashMap<>();

    /**
     * Output, mod id and file helper are ignored here.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
    }

    public void run() {
        HolderLookup.Provider provider = lookupProvider.join();
        m_6577_(provider);
        tags.forEach((tag, keys) -> {
            for (ResourceKey<T> key : keys) {
                if (!provider.lookup(registryKey).entries.containsKey(key)) {
                    throw new IllegalStateException("Missing element " + key.location() + " of tag " + tag.location());
                }
            }
            // Prints a line instead of writing the tag's JSON, unlike the game.
            System.out.println("tag " + tag.location() + " of " + registryKey.location().path() + ": " + keys.stream().map(ResourceKey::location).toList());
        });
    }

    public record TagAppender<T>(List<ResourceKey<T>> keys) {
        public TagAppender<T> m_255204_(ResourceKey<T> key) {
            keys.add(key);
            return this;
        }
    }
}
