package unnamed;

import java.util.Random;

/**
 * The June 17 generators' octave noise: NoiseGeneratorOctavesMod under the names those generators
 * call it by.
 */
public class NoiseOctavesJune18 extends NoiseGeneratorOctavesMod
{
    public NoiseOctavesJune18(Random random, int count)
    {
        super(random, count);
    }

    /**
     * sampleNoise and noise3d both return the same single 3D sample.
     */
    public double sampleNoise(double x, double y, double z)
    {
        return generateNoiseOctavesOld(x, y, z);
    }

    public double noise3d(double x, double y, double z)
    {
        return generateNoiseOctavesOld(x, y, z);
    }

    /**
     * Both 2D names return generateNoise's value.
     */
    public double sampleNoise2D(double x, double z)
    {
        return generateNoise(x, z);
    }

    public double noise2d(double x, double z)
    {
        return generateNoise(x, z);
    }
}
