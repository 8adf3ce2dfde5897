// Stand-in for the game.
package net.minecraft.data;

public class PackOutput {}
