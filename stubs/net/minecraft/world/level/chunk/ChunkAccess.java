// Stand-in for the game: the blocks and biomes of one chunk.
package net.minecraft.world.level.chunk;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess implements LevelHeightAccessor {
    private final ChunkPos pos;
    private final int minY;
    private final BlockState[] blocks;
    private final Holder<?>[] biomes;

    public ChunkAccess(ChunkPos pos, int minY, int height) {
        this.pos = pos;
        this.minY = minY;
        blocks = new BlockState[16 * 16 * height];
        Arrays.fill(blocks, Blocks.AIR.m_49966_());
        biomes = new Holder<?>[4 * height];
    }

    public ChunkPos m_7697_() {
        return pos;
    }

    public int m_141937_() {
        return minY;
    }

    private int index(BlockPos at) {
        return ((at.y - minY) * 16 + (at.z & 15)) * 16 + (at.x & 15);
    }

    public void m_6978_(BlockPos at, BlockState state, boolean moved) {
        blocks[index(at)] = state;
    }

    public BlockState getBlockState(BlockPos at) {
        // A y outside the chunk's height throws here; the game's chunks return air.
        return blocks[index(at)];
    }

    // One biome a 4-block cell.
    public void m_183442_(BiomeSource source, Climate.Sampler sampler) {
        for (int i = 0; i < biomes.length; i++) {
            biomes[i] = source.m_203407_(pos.x() * 4 + (i & 3), (minY >> 2) + (i >> 4), pos.z() * 4 + (i >> 2 & 3), sampler);
        }
    }

    @SuppressWarnings("unchecked")
    public Holder<Biome> getNoiseBiome(int quartX, int quartY, int quartZ) {
        // quartY outside the chunk throws here; the game clamps it into range.
        return (Holder<Biome>) biomes[(quartY - (minY >> 2)) * 16 + (quartZ & 3) * 4 + (quartX & 3)];
    }
}
