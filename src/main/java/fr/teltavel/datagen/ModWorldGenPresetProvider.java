/*
 * Produces datapack entries for a world preset named onelayer:onelayer. The preset keeps
 * vanilla-style nether and end generators but gives the overworld a CellularBiomeSource driving an
 * OnelayerChunkGenerator. BUILDER first runs vanilla bootstraps for dimension types, biomes, noise
 * settings and nether parameter lists, and only then runs this class's bootstrap, which looks up
 * those entries by key to assemble the three level stems. The cellular source's seed is drawn
 * once, when data generation runs, and is written into the preset. Every world created from the
 * generated preset therefore gets the same biome layout, whatever its world seed.
 */
package fr.teltavel.datagen;

import fr.teltavel.onelayer;
import fr.teltavel.noise.CellularBiomeSource;
import fr.teltavel.worldgen.OnelayerChunkGenerator;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.DimensionTypes;
import net.minecraft.data.worldgen.biome.BiomeData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterLists;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class ModWorldGenPresetProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Each chained call pairs a Registries key with a bootstrap method reference. The vanilla
     * entries come before the world-preset bootstrap, which resolves its holders from them.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256787_, DimensionTypes::m_236473_)
            .m_254916_(Registries.f_256952_, BiomeData::m_272174_)
            .m_254916_(Registries.f_256932_, NoiseGeneratorSettings::m_254959_)
            .m_254916_(Registries.f_273919_, MultiNoiseBiomeSourceParameterLists::m_274553_) // For nether
            .m_254916_(Registries.f_256729_, ModWorldGenPresetProvider::bootstrap);

    public ModWorldGenPresetProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The mod-id set limits the written output to entries in the onelayer namespace. The
        // vanilla bootstraps in BUILDER only serve as lookup sources for bootstrap.
        super(output, registries, BUILDER, Set.of(onelayer.MODID));
    }

    /**
     * Resolves three dimension types, three noise settings and the nether parameter list. It
     * builds one generator per dimension and registers a single WorldPreset whose map pairs three
     * LevelStem keys with their stems. The overworld seed expression 1 + (long) (Math.random() *
     * 499) yields 1 to 499: Math.random() is below 1, so the product is below 499, the cast gives
     * 0 to 498, and adding 1 gives 1 to 499. The scale of 0.02 makes each noise cell span 1 / 0.02
     * = 50 input units along x and z.
     */
    private static void bootstrap(BootstapContext<WorldPreset> context) {
        // Retrieve holders for dimension types
        Holder.Reference<DimensionType> overworldDimensionType = context.m_255420_(Registries.f_256787_)
                .m_255043_(BuiltinDimensionTypes.f_223538_);
        // Like the other holder lookups here, this one depends on the entries added by the earlier
        // DimensionTypes bootstrap in BUILDER. Removing that bootstrap leaves these lookups
        // without their entries.
        Holder.Reference<DimensionType> netherDimensionType = context.m_255420_(Registries.f_256787_)
                .m_255043_(BuiltinDimensionTypes.f_223539_);
        Holder.Reference<DimensionType> endDimensionType = context.m_255420_(Registries.f_256787_)
                .m_255043_(BuiltinDimensionTypes.f_223540_);

        // Retrieve noise settings for different dimensions
        Holder.Reference<NoiseGeneratorSettings> overworldNoise = context.m_255420_(Registries.f_256932_)
                .m_255043_(NoiseGeneratorSettings.f_64432_);
        // The noise-settings holders come from the NoiseGeneratorSettings bootstrap in BUILDER.
        // The overworld one is reused by OnelayerChunkGenerator, so only the overworld's biome
        // source and generator class differ from the other dimensions.
        Holder.Reference<NoiseGeneratorSettings> netherNoise = context.m_255420_(Registries.f_256932_)
                .m_255043_(NoiseGeneratorSettings.f_64434_);
        Holder.Reference<NoiseGeneratorSettings> endNoise = context.m_255420_(Registries.f_256932_)
                .m_255043_(NoiseGeneratorSettings.f_64435_);

        // Retrieve parameter list for nether biome source
        Holder.Reference<MultiNoiseBiomeSourceParameterList> netherBiomeParameters = context.m_255420_(Registries.f_273919_)
                .m_255043_(MultiNoiseBiomeSourceParameterLists.f_273830_);

        // Build nether biome source
        BiomeSource netherBiomeSource = MultiNoiseBiomeSource.m_274591_(netherBiomeParameters);
        // Create nether chunk generator
        ChunkGenerator netherGenerator = new NoiseBasedChunkGenerator(netherBiomeSource, netherNoise);

        // Build end biome source
        BiomeSource endBiomeSource = TheEndBiomeSource.m_254978_(context.m_255420_(Registries.f_256952_));
        // Create end chunk generator
        ChunkGenerator endGenerator = new NoiseBasedChunkGenerator(endBiomeSource, endNoise);

        // Custom biome source and chunk generator for the overworld
        HolderSet<Biome> biomeList = context.m_255420_(Registries.f_256952_).m_254956_(BiomeTags.f_215817_);
        // Cellular biome source over the overworld biomes, with a random seed
        BiomeSource biomeSource = new CellularBiomeSource(biomeList, 1 + (long) (Math.random() * 499), 0.02);
        // Creating a custom chunk generator
        ChunkGenerator ourChunkGenerator = new OnelayerChunkGenerator(biomeSource, overworldNoise);

        // Create level stems for each dimension
        LevelStem overworldStem = new LevelStem(overworldDimensionType, ourChunkGenerator);
        // Each stem pairs a dimension type with the generator built for it, and the preset map
        // below uses these three stems as its values. Swapping a generator here changes which
        // dimension it serves.
        LevelStem netherStem = new LevelStem(netherDimensionType, netherGenerator);
        // The end stem uses the end biome source and end noise settings, so it stays independent
        // of the cellular overworld setup.
        LevelStem endStem = new LevelStem(endDimensionType, endGenerator);

        // Registery of a new world preset
        context.m_255272_(ResourceKey.m_135785_(Registries.f_256729_, ResourceLocation.fromNamespaceAndPath(onelayer.MODID, "onelayer")),
                new WorldPreset(Map.of(LevelStem.f_63971_, overworldStem, LevelStem.f_63972_, netherStem, LevelStem.f_63973_, endStem)));
    }
}
