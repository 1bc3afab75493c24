// Stand-in for the game's NoiseGeneratorOctaves; not the game's code. It sums octaves like the mod's own octave noise.
package unnamed;

import java.util.Random;

public class NoiseGeneratorOctaves extends NoiseGeneratorOctavesMod
{
    public NoiseGeneratorOctaves(Random random, int octaves)
    {
        super(random, octaves);
    }
}
