// Stand-in for the game.
package net.minecraft.core;

public class BlockPos {
    /**
     * Public, writable fields here; the game's coordinates are private behind getters.
     */
    public int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        public void m_142451_(int x) {
            this.x = x;
        }

        public void m_142448_(int y) {
            this.y = y;
        }

        public void m_142443_(int z) {
            this.z = z;
        }
    }
}
