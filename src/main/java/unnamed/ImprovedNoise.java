/*
 * Seeded three-dimensional gradient noise. The constructor draws a random offset per axis and
 * shuffles 0..255 into a permutation table. That table is repeated into 512 entries, so corner
 * hashes can index past 255 without wrapping. singleOctave shifts the input by the offsets and
 * hashes the eight surrounding lattice corners through the table. It then takes a gradient dot
 * product at each corner and blends the results with the fade curve. noise2 and noise3 both
 * delegate to it.
 */
package unnamed;

import java.util.Random;

public final class ImprovedNoise extends NoiseBase
{

    public ImprovedNoise()
    {
        this(new Random());
    }

    public ImprovedNoise(Random random)
    {
        this.permutation = new int[512];
        // Offsets in [0, 256) move the sampled region, so two instances built from one Random
        // differ in position as well as in table.
        this.offsetX = random.nextDouble() * 256.0D;
        this.offsetY = random.nextDouble() * 256.0D;
        this.offsetZ = random.nextDouble() * 256.0D;

        int index;
        for (index = 0; index < 256; ++index)
        {
            this.permutation[index] = index;
        }

        // Shuffle step: entry index swaps with a random entry from index to 255. Later swaps never
        // touch that entry again, so copying it to index+256 right away is final.
        for (index = 0; index < 256; ++index)
        {
            int swapIndex = random.nextInt(256 - index) + index;
            int temp = this.permutation[index];
            this.permutation[index] = this.permutation[swapIndex];
            this.permutation[swapIndex] = temp;
            this.permutation[index + 256] = this.permutation[index];
        }
    }

    /**
     * Quintic 6t^5 − 15t^4 + 10t^3: fade(0)=0, fade(0.5)=0.5 and fade(1)=1, with zero slope at
     * both ends.
     */
    private static double fade(double t)
    {
        return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
    }

    /**
     * The low four hash bits choose u and v from x, y and z, and bits 0 and 1 flip their signs.
     * Example, h=5: u=x, v=z, bit 0 set, bit 1 clear, giving −x + z.
     */
    private static double grad(int hash, double x, double y, double z)
    {
        int h = hash & 15;
        double u = h < 8 ? x : y;
        double v = h < 4 ? y : (h != 12 && h != 14 ? z : x);
        return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
    }

    private double singleOctave(double x, double y, double z)
    {
        double fx = x + this.offsetX;
        double fy = y + this.offsetY;
        z += this.offsetZ;
        // Cell indices are masked to 0..255, so the pattern repeats every 256 units; floor(−0.5) =
        // −1 becomes 255.
        int xi = MathHelper.floor(fx) & 255;
        int yi = MathHelper.floor(fy) & 255;
        int zi = MathHelper.floor(z) & 255;
        // fx, fy and z become positions within the cell, in [0, 1).
        fx -= MathHelper.floor(fx);
        fy -= MathHelper.floor(fy);
        z -= MathHelper.floor(z);
        double u = fade(fx);
        double v = fade(fy);
        double w = fade(z);
        // Each hash adds the next cell coordinate and looks up again. xi+1 is at most 256 and
        // hash+1 at most 511, so every lookup stays inside the 512 entries.
        int hashA = this.permutation[xi] + yi;
        int hashAA = this.permutation[hashA] + zi;
        int hashAB = this.permutation[hashA + 1] + zi;
        int hashB = this.permutation[xi + 1] + yi;
        // hashA and hashB now hold the BA and BB corner hashes
        hashA = this.permutation[hashB] + zi;
        hashB = this.permutation[hashB + 1] + zi;
        // Trilinear blend of the eight corner gradients, along x with u, then y with v, then z
        // with w. Each corner's offset has 1 subtracted on every axis where it lies on the far
        // side.
        return lerp(w, lerp(v, lerp(u, grad(this.permutation[hashAA], fx, fy, z), grad(this.permutation[hashA], fx - 1.0D, fy, z)), lerp(u, grad(this.permutation[hashAB], fx, fy - 1.0D, z), grad(this.permutation[hashB], fx - 1.0D, fy - 1.0D, z))), lerp(v, lerp(u, grad(this.permutation[hashAA + 1], fx, fy, z - 1.0D), grad(this.permutation[hashA + 1], fx - 1.0D, fy, z - 1.0D)), lerp(u, grad(this.permutation[hashAB + 1], fx, fy - 1.0D, z - 1.0D), grad(this.permutation[hashB + 1], fx - 1.0D, fy - 1.0D, z - 1.0D))));
    }

    private static double lerp(double t, double from, double to)
    {
        return from + t * (to - from);
    }

    public final double noise2(double x, double y)
    {
        // z is fixed at 0, but offsetZ is still added inside singleOctave.
        return singleOctave(x, y, 0.0D);
    }

    public final double noise3(double x, double y, double z)
    {
        return singleOctave(x, y, z);
    }

    /**
     * Shuffled 0..255 in entries 0–255, copied again in entries 256–511.
     */
    private int[] permutation;
    private double offsetX;
    private double offsetY;
    private double offsetZ;
}
