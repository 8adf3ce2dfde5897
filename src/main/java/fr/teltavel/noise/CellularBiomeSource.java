/*
 * Picks overworld biomes from a fixed HolderSet by sampling 2D cellular noise at the scaled x and
 * z, then maps the 0-to-1 value onto an index in the set. Within one noise cell every position
 * gets the same biome, and height never matters. The codec serializes the biomes, the seed and the
 * scale, with the scale defaulting to 0.1 when absent. Rebuilding from that data recreates the
 * same CellularNoise2D and therefore the same layout.
 */
package fr.teltavel.noise;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;

import org.jetbrains.annotations.NotNull;

public class CellularBiomeSource extends BiomeSource {

    public static final MapCodec<CellularBiomeSource> MAP_CODEC = RecordCodecBuilder.mapCodec(context -> {
        return context.group(
                Biome.f_47432_.fieldOf("biomes").forGetter(source -> source.allowedBiomes),
                Codec.LONG.fieldOf("seed").forGetter(source -> source.seed),
                Codec.DOUBLE.optionalFieldOf("scale", 0.1).forGetter(source -> source.scale)
        ).apply(context, CellularBiomeSource::new);
    });

    public static final Codec<CellularBiomeSource> CODEC = CellularBiomeSource.MAP_CODEC.codec();

    private final HolderSet<Biome> allowedBiomes;
    private final long seed;
    private final double scale;
    private final CellularNoise2D noiseGenerator;

    public CellularBiomeSource(HolderSet<Biome> allowedBiomes, long seed, double scale) {
        this.allowedBiomes = allowedBiomes;
        this.seed = seed;
        this.scale = scale;
        // The noise generator is derived from seed alone, so two sources with equal seeds and
        // scales produce identical biome maps.
        this.noiseGenerator = new CellularNoise2D(seed);
    }

    @NotNull
    @Override
    protected Stream<Holder<Biome>> m_274359_() {
        return allowedBiomes.m_203614_();
    }

    @Override
    protected Codec<? extends BiomeSource> m_5820_() {
        // CODEC is the same object onelayer registers as "cellular_source", which lets saved data
        // name this source type and be decoded back through MAP_CODEC.
        return CODEC;
    }

    @NotNull
    @Override
    public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {

        // Only x and z are sampled, so the biome never changes with height.
        // CellularNoise2D already gives 0 to 1.
        double noiseValue = noiseGenerator.getNoise(x * scale, z * scale);

        int biomeCount = allowedBiomes.m_203632_();
        // For example, with noise 0.5 and 20 biomes, floor(0.5 × 20) gives index 10.
        int biomeIndex = (int) Math.floor(noiseValue * biomeCount);

        // The noise can reach exactly 1.0 when the nearest cell's hash is 255, which gives
        // biomeCount as the index. This branch pulls that case down to the last biome.
        if (biomeIndex >= biomeCount) {
            biomeIndex = biomeCount - 1;
        } else if (biomeIndex < 0) {
            biomeIndex = 0;
        }

        return allowedBiomes.m_203662_(biomeIndex);
    }
}
