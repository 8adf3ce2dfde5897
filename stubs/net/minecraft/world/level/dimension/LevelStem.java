// Stand-in for the game.
package net.minecraft.world.level.dimension;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public record LevelStem(Holder<DimensionType> type, ChunkGenerator generator) {
    public static final ResourceKey<LevelStem> f_63971_ = key("overworld");
    public static final ResourceKey<LevelStem> f_63972_ = key("the_nether");
    public static final ResourceKey<LevelStem> f_63973_ = key("the_end");

    private static ResourceKey<LevelStem> key(String path) {
        return new ResourceKey<>(new ResourceLocation(path));
    }
}
