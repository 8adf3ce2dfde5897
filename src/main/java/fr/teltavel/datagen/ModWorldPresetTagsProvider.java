/*
 * Adds the onelayer:onelayer world preset to a WorldPresetTags tag during data generation. The tag
 * entry refers to the preset only by its resource key, so that key must match the one
 * ModWorldGenPresetProvider registers.
 */
package fr.teltavel.datagen;

import fr.teltavel.onelayer;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.WorldPresetTags;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class ModWorldPresetTagsProvider extends TagsProvider<WorldPreset> {
    public ModWorldPresetTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                      ExistingFileHelper existingFileHelper) {
        // The provider targets the world-preset registry under the onelayer namespace, using the
        // lookup future that the data generator supplies.
        super(output, Registries.f_256729_, lookupProvider, onelayer.MODID, existingFileHelper);
    }

    protected void m_6577_(HolderLookup.@NotNull Provider provider) {
        ResourceKey<WorldPreset> onelayerPreset = ResourceKey.m_135785_(Registries.f_256729_,
                ResourceLocation.fromNamespaceAndPath(onelayer.MODID, "onelayer"));
        // The key is rebuilt from onelayer.MODID and "onelayer" rather than shared, so renaming
        // the preset requires changing both providers.
        m_206424_(WorldPresetTags.f_216053_)
                .m_255204_(onelayerPreset);
    }
}
