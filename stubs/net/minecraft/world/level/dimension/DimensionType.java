// Stand-in for the game.
package net.minecraft.world.level.dimension;

public record DimensionType(int minY, int height) {}
