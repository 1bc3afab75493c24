/*
 * Two-dimensional gradient noise from a shuffled 256-entry permutation repeated to 512 entries,
 * with no coordinate offsets. compute runs the full three-dimensional formula with z fixed at 0.
 * Because fade(0) is 0, only the four z=0 corners affect the result. Every integer (x, y) gives
 * exactly 0.
 */
package unnamed;

import java.util.Random;

public final class PerlinNoise2D extends NoiseFunction {

    public PerlinNoise2D() {
        this(new Random());
    }

    public PerlinNoise2D(Random random) {
        this.permutation = new int[512];

        int index;
        for(index = 0; index < 256; ++index) {
            this.permutation[index] = index;
        }

        // Each step swaps entry index with a random entry from index to 255 and mirrors the
        // now-final value at index+256.
        for(index = 0; index < 256; ++index) {
            int swapIndex = random.nextInt(256 - index) + index;
            int temp = this.permutation[index];
            this.permutation[index] = this.permutation[swapIndex];
            this.permutation[swapIndex] = temp;
            this.permutation[index + 256] = this.permutation[index];
        }

    }

    /**
     * Smoothstep-style quintic; its first and second derivatives are zero at t=0 and t=1, so
     * blends meet smoothly at cell edges.
     */
    private static double fade(double t) {
        return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
    }

    private static double lerp(double t, double from, double to) {
        return from + t * (to - from);
    }

    /**
     * Gradient pick: h=0 gives x+y, h=3 gives −x−y, and h=12 gives y+x.
     */
    private static double grad(int hash, double x, double y, double z) {
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : (h != 12 && h != 14 ? z : x);
        return ((h & 1) == 0?u:-u) + ((h & 2) == 0?v:-v);
    }

    public final double compute(double x, double y) {
        // Cell indices wrap at 256; zi and z are constant 0 because the z input is fixed at 0.
        int xi = (int)Math.floor(x) & 255;
        int yi = (int)Math.floor(y) & 255;
        int zi = (int)Math.floor(0.0D) & 255;
        x -= Math.floor(x);
        y -= Math.floor(y);
        double z = 0.0D - Math.floor(0.0D);
        double u = fade(x);
        double v = fade(y);
        double w = fade(z);
        // Table values are at most 255 and indices at most 255, so hash+1 never exceeds 511.
        int hashA = this.permutation[xi] + yi;
        int hashAA = this.permutation[hashA] + zi;
        int hashAB = this.permutation[hashA + 1] + zi;
        int hashB = this.permutation[xi + 1] + yi;
        // hashA and hashB now hold the BA and BB corner hashes
        hashA = this.permutation[hashB] + zi;
        hashB = this.permutation[hashB + 1] + zi;
        // w is 0, so the outer lerp returns its first argument; the z−1 corners are computed but
        // do not change the result.
        return lerp(w, lerp(v, lerp(u, grad(this.permutation[hashAA], x, y, z), grad(this.permutation[hashA], x - 1.0D, y, z)), lerp(u, grad(this.permutation[hashAB], x, y - 1.0D, z), grad(this.permutation[hashB], x - 1.0D, y - 1.0D, z))), lerp(v, lerp(u, grad(this.permutation[hashAA + 1], x, y, z - 1.0D), grad(this.permutation[hashA + 1], x - 1.0D, y, z - 1.0D)), lerp(u, grad(this.permutation[hashAB + 1], x, y - 1.0D, z - 1.0D), grad(this.permutation[hashB + 1], x - 1.0D, y - 1.0D, z - 1.0D))));
    }

    /**
     * Shuffled 0..255 followed by a second copy of the same order.
     */
    private int[] permutation;
}
