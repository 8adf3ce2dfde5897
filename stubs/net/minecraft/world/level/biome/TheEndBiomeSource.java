// Stand-in for the game.
package net.minecraft.world.level.biome;

import net.minecraft.core.HolderLookup;

public class TheEndBiomeSource extends BiomeSource {
    public static TheEndBiomeSource m_254978_(HolderLookup<Biome> biomes) {
        // Ignores the biome lookup.
        return new TheEndBiomeSource();
    }
}
