// Stand-in for the game's WorldGenBigTree; not the game's code.
package unnamed;

import java.util.Random;

public class WorldGenBigTree extends WorldGenerator
{
	/** A tall oak with a wide crown. */
	@Override
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		// The game's big oak grows branches; this one is a plain tree.
		return WorldGenTrees.grow(world, x, y, z, 8 + random.nextInt(5), 0, 3);
	}
}
