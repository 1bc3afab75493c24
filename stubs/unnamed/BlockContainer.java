// Stand-in for the game's BlockContainer; not the game's code.
package unnamed;

public abstract class BlockContainer extends Block
{
	protected BlockContainer(int id, int texture, Material material)
	{
		super(id, texture, material);
	}

	/** The tile entity that the host puts at each placed block of this kind. */
	protected abstract TileEntity createTileEntity();

	public void onAdded(World world, int x, int y, int z)
	{
		super.onAdded(world, x, y, z);
		world.setBlockTileEntity(x, y, z, createTileEntity());
	}
}
