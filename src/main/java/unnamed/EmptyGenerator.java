/*
 * World generator that places nothing and always returns false.
 */
package unnamed;

import java.util.Random;

/**
 * Every call leaves the world unchanged.
 */
public final class EmptyGenerator extends WorldGenerator
{
    public EmptyGenerator()
    {
    }

    @Override
    public final boolean generate(World level, Random random, int i, int j, int k)
    {
        return false;
    }
}
