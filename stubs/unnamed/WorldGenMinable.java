// Stand-in for the game's WorldGenMinable; not the game's code.
package unnamed;

import java.util.Random;

public class WorldGenMinable extends WorldGenerator
{
	private final int blockId;
	private final int count;

	public WorldGenMinable(int blockId, int count)
	{
		this.blockId = blockId;
		this.count = count;
	}

	/** A vein: a random walk of count steps from the point's chunk-centre offset, turning the stone it meets into the block. */
	@Override
	public boolean generate(World world, Random random, int x, int y, int z)
	{
		// The game's vein is blobs along a line, not a walk.
		int i = x + 8, j = y, k = z + 8;
		for (int n = 0; n < count; n++)
		{
			if (world.getBlockId(i, j, k) == Block.stone.blockID)
			{
				world.setBlock(i, j, k, blockId);
			}
			switch (random.nextInt(6))
			{
				case 0: i++; break;
				case 1: i--; break;
				case 2: j++; break;
				case 3: j--; break;
				case 4: k++; break;
				default: k--;
			}
		}
		return true;
	}
}
