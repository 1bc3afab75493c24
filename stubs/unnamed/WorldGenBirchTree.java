// Stand-in for the game's WorldGenBirchTree; not the game's code.
package unnamed;

import java.util.Random;

public class WorldGenBirchTree extends WorldGenerator
{
	/** Birch wood and leaves are metadata 2. */
	@Override
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		return WorldGenTrees.grow(world, x, y, z, 5 + random.nextInt(3), 2, 2);
	}
}
