// Stand-in for the game.
package net.minecraft.world.level.biome;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderSet;

public class Biome {
    public static final Codec<HolderSet<Biome>> f_47432_ = new Codec<>();

    public BiomeGenerationSettings m_47536_() {
        // A new empty settings object each call, unlike the game.
        return new BiomeGenerationSettings();
    }
}
