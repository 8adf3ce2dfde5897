// Stand-in for the game.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class MultiNoiseBiomeSource extends BiomeSource {
    public static MultiNoiseBiomeSource m_274591_(Holder<MultiNoiseBiomeSourceParameterList> parameters) {
        // Ignores the parameters, unlike the game.
        return new MultiNoiseBiomeSource();
    }
}
