// Stand-in for the game's BlockLeaves; not the game's code.
package unnamed;

public class BlockLeaves extends Block
{
	/** Fancy leaves use the texture, fast ones the opaque one beside it. */
	private boolean graphicsLevel = true;

	public BlockLeaves(int id, int texture)
	{
		super(id, texture, Material.leaves);
	}

	public void setGraphicsLevel(boolean fancy)
	{
		graphicsLevel = fancy;
	}

	public int getTextureForSide(int side)
	{
		return graphicsLevel ? textureIndex : textureIndex + 1;
	}

	public boolean isOpaqueCube()
	{
		return !graphicsLevel;
	}
}
