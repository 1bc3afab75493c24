// Stand-in for the game's WorldGenTaiga (the spruce); not the game's code.
package unnamed;

import java.util.Random;

public class WorldGenTaiga extends WorldGenerator
{
	/** Spruce wood and leaves are metadata 1; a tall trunk under a narrow crown. */
	@Override
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		return WorldGenTrees.grow(world, x, y, z, 6 + random.nextInt(4), 1, 1);
	}
}
