// Stand-in for the game's WorldGenerator; not the game's code.
package unnamed;

import java.util.Random;

/**
 * The two names of the one method call each other: a generator overrides one of them, under
 * either name, and a call under the other name reaches it.
 */
public abstract class WorldGenerator extends pg
{
	@Override
	public boolean a(fd world, Random random, int x, int y, int z)
	{
		return generate((World)world, random, x, y, z);
	}

	/**
	 * In the game this method is abstract; here it calls a.
	 */
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		return a(world, random, x, y, z);
	}

	public void resetParams(double d, double d1, double d2)
	{
		a(d, d1, d2);
	}
}
