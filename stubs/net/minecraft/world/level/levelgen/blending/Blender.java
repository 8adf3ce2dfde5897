// Stand-in for the game.
package net.minecraft.world.level.levelgen.blending;

public class Blender {}
