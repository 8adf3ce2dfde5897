// Stand-in for the game.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141937_();
}
