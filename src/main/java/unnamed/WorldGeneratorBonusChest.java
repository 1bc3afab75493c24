/*
 * Walks down from the given point past id 0, uu.L and alphaLeaves, then makes up to four random
 * tries near the block above to place uu.av and fill it from chestContents.
 */
package unnamed;

import java.util.Random;

public class WorldGeneratorBonusChest extends pg
{
	/** The contents of the bonus chest. */
	private final WeightedRandomChestContent[] chestContents;

	/** The number of items that are added to the bonus chest. */
	private final int itemsToGenerateInBonusChest;

	public WorldGeneratorBonusChest(WeightedRandomChestContent[] chestContents, int itemCount)
	{
		this.chestContents = chestContents;
		itemsToGenerateInBonusChest = itemCount;
	}

	@Override
	public boolean a(fd world, Random random, int x, int y, int z)
	{
		int blockId;

		// The loop stops at y 1, so the check below fails only when the call starts at y 0 or
		// lower.
		while (((blockId = world.a(x, y, z)) == 0 || blockId == uu.L.bn || blockId == mod_AlphaMod.alphaLeaves.bn) 
				&& y > 1)
		{
			--y;
		}

		if (y < 1)
		{
			return false;
		}
		else
		{
			++y;

			for (int attempt = 0; attempt < 4; ++attempt)
			{
				// Offsets run from -3 to 3 on x and z and from -2 to 2 on y.
				int chestX = x + random.nextInt(4) - random.nextInt(4);
				int chestY = y + random.nextInt(3) - random.nextInt(3);
				int chestZ = z + random.nextInt(4) - random.nextInt(4);

				// The spot must pass world.d, and the block below must have a solid top.
				if (world.d(chestX, chestY, chestZ) && world.doesBlockHaveSolidTopSurface(chestX, chestY - 1, chestZ))
				{
					world.c(chestX, chestY, chestZ, uu.av.bn);
					js chest = (js)world.b(chestX, chestY, chestZ);

					if (chest != null && chest != null)
					{
						WeightedRandomChestContent.generateChestContents(random, chestContents, chest, itemsToGenerateInBonusChest);
					}

					// Returns true once uu.av is written, even if the lookup gave no js.
					return true;
				}
			}

			return false;
		}
	}
}
