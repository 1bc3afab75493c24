// Stand-in for the game's Block; not the game's code.
package unnamed;

import java.util.Random;

public class Block extends uu
{
	public Block(int id, Material material)
	{
		super(id, material);
	}

	public Block(int id, int texture, Material material)
	{
		super(id, texture, material);
	}

	protected Block setTicking(boolean flag)
	{
		tickOnLoad = flag;
		return this;
	}

	protected Block setTickOnLoad(boolean flag)
	{
		return setTicking(flag);
	}

	protected Block setOpacity(int i)
	{
		opacity = i;
		return this;
	}

	public void setBounds(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		minX = x0; minY = y0; minZ = z0;
		maxX = x1; maxY = y1; maxZ = z1;
	}

	public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		setBounds(x0, y0, z0, x1, y1, z1);
	}

	public int getTextureForSide(int side)
	{
		return textureIndex;
	}

	public int getTextureForSideAndMetadata(int side, int meta)
	{
		return getTextureForSide(side);
	}

	/** getTextureForSideAndMetadata under another name (plants override this one). */
	public int getTextureForMeta(int side, int meta)
	{
		return getTextureForSideAndMetadata(side, meta);
	}

	/** The texture under the name the renderer reads. */
	public int getBlockTexture(int side, int meta)
	{
		return getTextureForMeta(side, meta);
	}

	public boolean isOpaqueCube()
	{
		return true;
	}

	public boolean isACube()
	{
		return true;
	}

	public int getDroppedBlockId(int meta, Random random)
	{
		return id;
	}

	public int getDropCount(Random random)
	{
		return 1;
	}

	protected int getDroppedMetadata(int meta)
	{
		return 0;
	}

	public void onAdded(World world, int x, int y, int z)
	{
	}

	public void neighborChanged(World world, int x, int y, int z, int changedId)
	{
	}

	public void tick(World world, int x, int y, int z, Random random)
	{
	}

	/** The world's tick of this block; tick under the name plants override. */
	public void updateTick(World world, int x, int y, int z, Random random)
	{
		tick(world, x, y, z, random);
	}

	/** A block can go where there is air or a liquid. */
	public boolean canPlaceBlockAt(World world, int x, int y, int z)
	{
		int id = world.getBlockId(x, y, z);
		return id == 0 || m[id].bA.isLiquid();
	}
}
