// Stand-in for the mod loader.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
