// Stand-in for the game: features are not rebuilt.
package net.minecraft.world.level.biome;

import java.util.List;

public class BiomeGenerationSettings {
    public List<?> m_47818_() {
        return List.of();
    }
}
