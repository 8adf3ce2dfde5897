// Stand-in for the game. The vanilla sources are not rebuilt: they offer and pick no biome.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
    public static final Codec<BiomeSource> f_47888_ = new Codec<>();

    protected Stream<Holder<Biome>> m_274359_() {
        return Stream.empty();
    }

    protected Codec<? extends BiomeSource> m_5820_() {
        return f_47888_;
    }

    public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
        return null;
    }

    public Set<Holder<Biome>> m_207840_() {
        return m_274359_().collect(Collectors.toSet());
    }
}
