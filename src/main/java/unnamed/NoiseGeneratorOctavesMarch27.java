package unnamed;

import java.util.Random;

/**
 * The March 27 generator's octave noise; it samples the same way as NoiseGeneratorOctavesMod.
 */
public class NoiseGeneratorOctavesMarch27 extends NoiseGeneratorOctavesMod
{
    public NoiseGeneratorOctavesMarch27(Random random, int count)
    {
        // Nothing is added here. The Random is consumed exactly as in NoiseGeneratorOctavesMod.
        super(random, count);
    }
}
