// Stand-in for the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(String name) {
    public BlockState m_49966_() {
        // A new state on each call; the game returns one shared default.
        return new BlockState(this);
    }
}
