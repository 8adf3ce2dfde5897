// Stand-in for the game.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class NoiseGeneratorSettings {
    public static final Codec<Holder<NoiseGeneratorSettings>> f_64431_ = new Codec<>();
    public static final ResourceKey<NoiseGeneratorSettings> f_64432_ = key("overworld");
    public static final ResourceKey<NoiseGeneratorSettings> f_64434_ = key("nether");
    public static final ResourceKey<NoiseGeneratorSettings> f_64435_ = key("end");

    private static ResourceKey<NoiseGeneratorSettings> key(String path) {
        return ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation(path));
    }

    /**
     * Registers empty settings objects, where the game registers full terrain settings under each
     * key.
     */
    public static void m_254959_(BootstapContext<NoiseGeneratorSettings> context) {
        context.m_255272_(f_64432_, new NoiseGeneratorSettings());
        context.m_255272_(f_64434_, new NoiseGeneratorSettings());
        context.m_255272_(f_64435_, new NoiseGeneratorSettings());
    }
}
