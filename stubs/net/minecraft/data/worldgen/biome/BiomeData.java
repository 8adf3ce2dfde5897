// Stand-in for the game: three blank overworld biomes.
package net.minecraft.data.worldgen.biome;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;

public class BiomeData {
    public static void m_272174_(BootstapContext<Biome> context) {
        List<Holder<Biome>> biomes = Stream.of("plains", "forest", "desert").<Holder<Biome>>map(name ->
                context.m_255272_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name)), new Biome())).toList();
        // Fills the overworld tag directly; the game's biome bootstrap registers no tags.
        context.m_255420_(Registries.f_256952_).tags.put(BiomeTags.f_215817_, biomes);
    }
}
