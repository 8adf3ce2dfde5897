// Stand-in for the game: features are not rebuilt.
package net.minecraft.world.level.biome;

import java.util.List;
import java.util.function.Function;

public class FeatureSorter {
    public static <T> List<StepFeatureData> m_220603_(List<T> biomes, Function<T, List<?>> features, boolean retry) {
        return List.of();
    }

    public static class StepFeatureData {}
}
