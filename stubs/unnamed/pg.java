// Stand-in for the game's WorldGenerator (obfuscated name); not the game's code.
package unnamed;

import java.util.Random;

public abstract class pg
{
	/** Places the feature at the point; true if it was placed. */
	public abstract boolean a(fd world, Random random, int x, int y, int z);

	/** Sets the generator's scales; generators that have none ignore them. */
	public void a(double d, double d1, double d2)
	{
	}
}
