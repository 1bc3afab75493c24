package unnamed;

/**
 * Domain-warped noise: the first noise sampled at x shifted by the second noise's value at (x, y).
 */
public final class CombinedNoise extends NoiseFunction
{
    private OctaveNoise noise;
    private OctaveNoise offset;

    public CombinedNoise(OctaveNoise noise, OctaveNoise offset)
    {
        this.noise = noise;
        this.offset = offset;
    }

    public final double compute(double x, double y)
    {
        // Only x is shifted; y passes unchanged to the first noise.
        return this.noise.noise2(x + this.offset.noise2(x, y), y);
    }
}
