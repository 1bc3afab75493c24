/*
 * Abstract two-argument noise source; PerlinNoise2D implements compute(x, y).
 */
package unnamed;

public abstract class NoiseFunction
{

    public NoiseFunction()
    {
    }

    public abstract double compute(double x, double y);
}
