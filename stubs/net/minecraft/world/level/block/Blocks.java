// Stand-in for the game.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block("air");
    public static final Block f_50752_ = new Block("bedrock");
    public static final Block f_50069_ = new Block("stone");
    public static final Block f_50493_ = new Block("dirt");
    public static final Block f_50440_ = new Block("grass_block");
}
