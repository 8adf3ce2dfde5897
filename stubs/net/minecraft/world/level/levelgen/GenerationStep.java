// Stand-in for the game.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Carving { AIR }
}
