package unnamed;

public abstract class NoiseFunction
{

    public NoiseFunction()
    {
    }

    public abstract double compute(double d, double d1);
}
