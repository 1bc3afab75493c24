package unnamed;

import java.util.Random;

/**
 * Octave noise for the chunk providers: one ImprovedNoise per octave, each drawn from the given
 * Random at construction, so the seed and the order the generators are built in decide the
 * terrain. Each octave samples at half the frequency of the one before, with twice its weight.
 */
public class NoiseGeneratorOctavesMod extends NoiseBase
{
    private OctaveNoise octaves;

    public NoiseGeneratorOctavesMod(Random random, int count)
    {
        this.octaves = new OctaveNoise(random, count);
    }

    /**
     * Fills sizeX * sizeY * sizeZ samples taken at ((x + i) * scaleX, (y + j) * scaleY, (z + k) *
     * scaleZ), x outermost and y innermost, so index = (i * sizeZ + k) * sizeY + j. The given array
     * is reused when it is large enough.
     */
    public double[] generateNoiseOctaves(double[] values, double x, double y, double z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ)
    {
        // A null or short array is replaced. A longer one is filled only in its first sizeX *
        // sizeY * sizeZ slots, and the rest is left as it was.
        if (values == null || values.length < sizeX * sizeY * sizeZ)
        {
            values = new double[sizeX * sizeY * sizeZ];
        }

        // Example: with sizeY 17 and sizeZ 5, i = 1, k = 2, j = 3 lands at (1 * 5 + 2) * 17 + 3 =
        // 122.
        int index = 0;
        for (int i = 0; i < sizeX; i++)
        {
            for (int k = 0; k < sizeZ; k++)
            {
                for (int j = 0; j < sizeY; j++)
                {
                    values[index++] = this.octaves.noise3((x + i) * scaleX, (y + j) * scaleY, (z + k) * scaleZ);
                }
            }
        }

        return values;
    }

    /** One 2D sample. */
    public double generateNoise(double x, double z)
    {
        return this.octaves.noise2(x, z);
    }

    /** One 3D sample. */
    public double generateNoiseOctavesOld(double x, double y, double z)
    {
        return this.octaves.noise3(x, y, z);
    }
}
