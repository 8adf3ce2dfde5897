/*
 * Computes a cellular, Voronoi-style value for a 2D point from a seed. Each integer cell holds one
 * feature point placed by two hashes of its coordinates. getNoise finds the nearest such point
 * among the 3×3 block of cells around the sample and returns that point's hash scaled to 0 through
 * 1. The result is therefore constant across each Voronoi region and jumps at region borders.
 */
package fr.teltavel.noise;

public class CellularNoise2D {

    private final long seed;

    public CellularNoise2D(long seed) {
        this.seed = seed;
    }

    /**
     * Mixes the seed and cell coordinates with multiply, shift and xor steps. Only the low 8 bits
     * are kept, so the result always lies in 0 through 255.
     */
    private int hash(int x, int z) {
        long h = seed + x * 374761393L + z * 668265263L;
        h = (h ^ (h >> 13)) * 1274126177L;
        return (int)((h ^ (h >> 16)) & 0xFF);
    }

    public double getNoise(double x, double z) {
        int ix = (int)Math.floor(x);
        int iz = (int)Math.floor(z);

        double minDistanceSq = Double.MAX_VALUE;
        int closestCellHash = 0;

        // Checking the neighbouring cells is needed because a point in an adjacent cell can be
        // closer than the home cell's own point.
        for (int dz = -1; dz <= 1; dz++) {
            for (int dx = -1; dx <= 1; dx++) {
                int cellX = ix + dx;
                int cellZ = iz + dz;

                int hashVal = hash(cellX, cellZ);
                double offsetX = (hashVal & 0xFF) / 255.0;
                // Hashing shifted coordinates gives the z offset a value separate from the x
                // offset, so the points do not all sit on the cell diagonal.
                int hashValZ = hash(cellX + 59, cellZ - 13);
                double offsetZ = (hashValZ & 0xFF) / 255.0;

                double pointX = cellX + offsetX;
                double pointZ = cellZ + offsetZ;

                // vector from the sample position to this cell's point
                double vecX = pointX - x;
                double vecZ = pointZ - z;

                double distSq = vecX * vecX + vecZ * vecZ;
                if (distSq < minDistanceSq) {
                    minDistanceSq = distSq;
                    closestCellHash = hashVal;
                }
            }
        }

        // The returned value reuses the x-offset hash of the nearest point. For example, a hash of
        // 51 returns 51 / 255 = 0.2.
        return closestCellHash / 255.0;
    }
}
