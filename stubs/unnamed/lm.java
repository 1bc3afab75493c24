// Stand-in for the game's Chunk (obfuscated name); not the game's code.
package unnamed;

public class lm
{
	/** Block ids, x << 11 | z << 7 | y, 16 x 16 columns of 128. */
	public final byte[] blocks;
	public final byte[] metadata;
	public final fd world;
	public final int xPosition;
	public final int zPosition;

	public lm(fd world, byte[] blocks, int x, int z)
	{
		this.world = world;
		this.blocks = blocks;
		this.metadata = new byte[blocks.length];
		this.xPosition = x;
		this.zPosition = z;
	}

	public int getBlockID(int x, int y, int z)
	{
		return blocks[x << 11 | z << 7 | y] & 0xff;
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		return metadata[x << 11 | z << 7 | y];
	}

	public void setBlockIDWithMetadata(int x, int y, int z, int id, int meta)
	{
		blocks[x << 11 | z << 7 | y] = (byte) id;
		metadata[x << 11 | z << 7 | y] = (byte) meta;
	}

	/** The height of the first block above the top non-air one, per column (z << 4 | x). */
	public final int[] heightMap = new int[256];

	public void generateHeightMap()
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				int y = 127;
				// This stops at any non-air block, while the game also passes blocks of zero
				// opacity, such as glass.
				while (y > 0 && blocks[x << 11 | z << 7 | (y - 1)] == 0)
				{
					y--;
				}
				heightMap[z << 4 | x] = y;
			}
		}
	}

	/** Makes the height map, under the obfuscated name. */
	public void c()
	{
		generateHeightMap();
	}

	/** Sky light comes from the height map here. */
	public void generateSkylightMap()
	{
		generateHeightMap();
	}
}
