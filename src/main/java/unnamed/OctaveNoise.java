/*
 * Sums several ImprovedNoise layers, all created from one Random. Octave n samples its layer at
 * coordinates divided by 2^n and multiplies the result by 2^n, so later octaves vary more slowly
 * and weigh more.
 */
package unnamed;

import java.util.Random;

public final class OctaveNoise extends NoiseBase
{

    public OctaveNoise(int octaves)
    {
        this(new Random(), octaves);
    }

    public OctaveNoise(Random random, int octaves)
    {
        this.octaveCount = octaves;
        // With zero octaves the array is empty and both noise methods return 0.
        this.noises = new ImprovedNoise[octaves];

        for (int octave = 0; octave < octaves; ++octave)
        {
            this.noises[octave] = new ImprovedNoise(random);
        }

    }

    public final double noise2(double x, double y)
    {
        double total = 0.0D;
        double scale = 1.0D;

        for (int octave = 0; octave < this.octaveCount; ++octave)
        {
            // Example with 3 octaves: scales are 1, 2 and 4, so the last layer is read at x/4 and
            // weighted 4, for a total weight of 7.
            total += this.noises[octave].noise2(x / scale, y / scale) * scale;
            scale *= 2.0D;
        }

        return total;
    }

    public final double noise3(double x, double y, double z)
    {
        double total = 0.0D;
        double scale = 1.0D;

        for (int octave = 0; octave < this.octaveCount; ++octave)
        {
            total += this.noises[octave].noise3(x / scale, y / scale, z / scale) * scale;
            scale *= 2.0D;
        }

        return total;
    }

    private ImprovedNoise[] noises;
    private int octaveCount;
}
