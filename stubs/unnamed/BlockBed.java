// Stand-in for the game's BlockBed; not the game's code.
package unnamed;

public class BlockBed extends Block
{
	public BlockBed(int id, int texture)
	{
		super(id, texture, Material.cloth);
	}

	public boolean isOpaqueCube()
	{
		return false;
	}

	/** The way the bed points (0..3), from its metadata. */
	public static int getDirection(int meta)
	{
		return meta & 3;
	}

	/** Bit 4 of the metadata marks a bed someone sleeps in. */
	public static void setOccupied(World world, int x, int y, int z, boolean flag)
	{
		int meta = world.getBlockMetadata(x, y, z);
		world.setBlockMetadataWithNotify(x, y, z, flag ? meta | 4 : meta & ~4);
	}

	/**
	 * The n-th (counting from 0) place around the bed where a player can stand: solid ground
	 * below and two free blocks; null when there are not that many.
	 */
	public static BlockPos getSafeExitLocation(World world, int x, int y, int z, int n)
	{
		for (int i = x - 1; i <= x + 1; i++)
		{
			for (int k = z - 1; k <= z + 1; k++)
			{
				if ((i != x || k != z) && world.isBlockSolidAt(i, y - 1, k) && !world.isBlockSolidAt(i, y, k) && !world.isBlockSolidAt(i, y + 1, k))
				{
					if (n-- == 0)
					{
						return new BlockPos(i, y, k);
					}
				}
			}
		}
		return null;
	}
}
