/*
 * Builds flat layered terrain. m_213974_ assigns biomes and writes one bedrock layer at the
 * chunk's minimum Y, with Config.stoneLayers stone layers above it. m_214194_ adds two dirt layers
 * and a grass layer, placed using the same Config.stoneLayers arithmetic. m_214096_ repeats that
 * arithmetic to report a height one block above the grass. The codecs save the generator as its
 * biome source and noise settings, the carving and debug methods are empty, and the column query
 * returns a column with no blocks.
 */
package fr.teltavel.worldgen;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import fr.teltavel.Config;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.FeatureSorter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

public class OnelayerChunkGenerator extends NoiseBasedChunkGenerator {
    /**
     * Reads and writes the fields biome_source and settings, taking them from m_62218_ and
     * m_224341_, and rebuilds the generator through the two-argument constructor.
     */
    public static final MapCodec<OnelayerChunkGenerator> MAP_CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                            BiomeSource.f_47888_.fieldOf("biome_source").forGetter(ChunkGenerator::m_62218_),
                            NoiseGeneratorSettings.f_64431_.fieldOf("settings").forGetter(NoiseBasedChunkGenerator::m_224341_)
                    )
                    .apply(instance, OnelayerChunkGenerator::new)
    );

    public static final Codec<OnelayerChunkGenerator> CODEC = MAP_CODEC.codec();

    private final Function<Holder<Biome>, BiomeGenerationSettings> generationSettingsGetter = biome -> biome.m_203334_().m_47536_();
    private final Supplier<List<FeatureSorter.StepFeatureData>> featuresPerStep;

    public OnelayerChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
        super(biomeSource, settings);
        // Memoized, so the sort over a copy of the biome source's m_207840_ result runs once, on
        // the first get, rather than in the constructor.
        this.featuresPerStep = Suppliers.memoize(() ->
                FeatureSorter.m_220603_(List.copyOf(biomeSource.m_207840_()), biome -> biome.m_203334_().m_47536_().m_47818_(), true)
        );
    }


    @Override
    protected Codec<? extends ChunkGenerator> m_6909_() {
        return CODEC;
    }

    private static final BlockState BEDROCK = Blocks.f_50752_.m_49966_();
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState DIRT = Blocks.f_50493_.m_49966_();
    private static final BlockState GRASS_BLOCK = Blocks.f_50440_.m_49966_();

    /**
     * Left empty, so this step writes nothing into the chunk.
     */
    public void m_213679_(WorldGenRegion chunkRegion, long seed, RandomState randomState, BiomeManager biomeManager, StructureManager structureManager, ChunkAccess chunk, GenerationStep.Carving carving)
    {

    }

    public void m_214194_(WorldGenRegion chunkRegion, StructureManager structureManager, RandomState randomState, ChunkAccess chunkAccess)
    {
        // Lay dirt and grass on top of the stone
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        int worldX = chunkAccess.m_7697_().m_45604_();
        int worldZ = chunkAccess.m_7697_().m_45605_();

        // Takes the region's minimum Y; it has to equal the chunk minimum Y used by m_213974_, or
        // the dirt will not sit directly on the stone.
        int bedrockY = chunkRegion.m_141937_();
        // The top stone is at stoneY, dirt fills stoneY+1 and stoneY+2, and grass sits at
        // stoneY+3. For example, min Y -64 and stoneLayers 3 give stone up to -61, dirt at -60 and
        // -59, and grass at -58.
        int stoneY = bedrockY + Config.stoneLayers;
        int dirtY = stoneY + 2;
        int grassY = dirtY + 1;

        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                cursor.m_142451_(worldX + x);
                cursor.m_142443_(worldZ + z);

                for (int y = stoneY + 1; y <= dirtY; y++)
                {
                    cursor.m_142448_(y);
                    chunkAccess.m_6978_(cursor, DIRT, false);
                }

                cursor.m_142448_(grassY);
                chunkAccess.m_6978_(cursor, GRASS_BLOCK, false);
            }
        }
    }

    @Override
    public void m_6929_(WorldGenRegion chunkRegion)
    {
        super.m_6929_(chunkRegion);
    }

    public int m_6337_()
    {
        return -63;
    }

    public NoiseColumn m_214184_(int x, int z, LevelHeightAccessor height, RandomState randomState)
    {
        // The column starts at the level's minimum Y but holds no block states, so it does not
        // reflect the layers the other methods write.
        return new NoiseColumn(height.m_141937_(), new BlockState[0]);
    }

    public void m_213600_(List<String> debugText, RandomState randomState, BlockPos pos)
    {

    }

    /**
     * A fixed constant, not derived from the level or from Config.stoneLayers.
     */
    public int m_142062_() {
        return -64;
    }

    public int m_214096_(int x, int z, Heightmap.Types heightmapType, LevelHeightAccessor levelHeightAccessor, RandomState randomState) {
        int bedrockY = levelHeightAccessor.m_141937_();
        int stoneY = bedrockY + Config.stoneLayers;
        int dirtY = stoneY + 2;
        int grassY = dirtY + 1;
        // One block above the grass, using the same arithmetic as m_214194_; with min Y -64 and
        // stoneLayers 3 this returns -57. The heightmap type is ignored, so every type gets the
        // same value.
        return grassY + 1;
    }

    public int m_6331_()
    {
        return 384;
    }

    @Override
    public CompletableFuture<ChunkAccess> m_213974_(Executor executor, Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {

        // Populate biomes
        Climate.Sampler sampler = randomState.m_224579_();
        // Biomes are filled from m_62218_, the same biome source the codec writes as biome_source,
        // using the climate sampler from randomState.
        chunk.m_183442_(m_62218_(), sampler);

        // Layer the blocks
        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
        int worldX = chunk.m_7697_().m_45604_();
        int worldZ = chunk.m_7697_().m_45605_();

        int bedrockY = chunk.m_141937_();
        int stoneY = bedrockY + Config.stoneLayers;

        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                cursor.m_142451_(worldX + x);
                cursor.m_142443_(worldZ + z);

                cursor.m_142448_(bedrockY);
                // One bedrock block per column, at the chunk's minimum Y.
                chunk.m_6978_(cursor, BEDROCK, false);

                // Runs stoneLayers times, from bedrockY+1 through stoneY inclusive; if stoneLayers
                // is zero or negative, only bedrock is written.
                for (int y = bedrockY + 1; y <= stoneY; y++)
                {
                    cursor.m_142448_(y);
                    chunk.m_6978_(cursor, STONE, false);
                }
            }
        }

        // All writes happen on the calling thread before this returns, so the future is already
        // completed.
        return CompletableFuture.completedFuture(chunk);
    }
}
