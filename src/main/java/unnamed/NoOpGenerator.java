/*
 * World generator that changes nothing and returns false for every call.
 */
package unnamed;

import java.util.Random;

public final class NoOpGenerator extends WorldGenerator
{
    public NoOpGenerator()
    {
    }

    @Override
    public final boolean generate(World level, Random random, int i, int j, int k)
    {
        return false;
    }
}
