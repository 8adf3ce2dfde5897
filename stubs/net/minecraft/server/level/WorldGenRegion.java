// Stand-in for the game.
package net.minecraft.server.level;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkAccess;

/**
 * Wraps one chunk; the game's region spans neighbours too.
 */
public record WorldGenRegion(ChunkAccess center) implements LevelHeightAccessor {
    public int m_141937_() {
        return center.m_141937_();
    }
}
