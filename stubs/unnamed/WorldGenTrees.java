// Stand-in for the game's WorldGenTrees; not the game's code.
package unnamed;

import java.util.Random;

public class WorldGenTrees extends WorldGenerator
{
	@Override
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		return grow(world, x, y, z, 4 + random.nextInt(3), 0, 2);
	}

	/**
	 * A trunk of wood of the given metadata, under three layers of leaves of the same metadata
	 * (the given radius, the top layer 1). Needs grass or dirt below and only air or leaves in the
	 * trunk and crown; false, and nothing placed, otherwise.
	 */
	static boolean grow(World world, int x, int y, int z, int height, int meta, int radius)
	{
		int top = y + height;
		int ground = world.getBlockId(x, y - 1, z);
		if (y < 1 || top + 1 > 128 || ground != Block.grass.blockID && ground != Block.dirt.blockID)
		{
			return false;
		}
		for (int j = y; j <= top; j++)
		{
			int r = j < top - 2 ? 0 : radius;
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					int id = world.getBlockId(i, j, k);
					if (id != 0 && id != Block.leaves.blockID)
					{
						return false;
					}
				}
			}
		}
		for (int j = top - 2; j <= top; j++)
		{
			int r = j == top ? 1 : radius;
			for (int i = x - r; i <= x + r; i++)
			{
				for (int k = z - r; k <= z + r; k++)
				{
					world.setBlockAndMetadata(i, j, k, Block.leaves.blockID, meta);
				}
			}
		}
		// The game also turns the grass below into dirt; this stub leaves it.
		for (int j = y; j < top; j++)
		{
			world.setBlockAndMetadata(x, j, z, Block.wood.blockID, meta);
		}
		return true;
	}
}
