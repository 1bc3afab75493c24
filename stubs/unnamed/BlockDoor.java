// Stand-in for the game's BlockDoor; not the game's code.
package unnamed;

public class BlockDoor extends Block
{
	public BlockDoor(int id, int texture, Material material)
	{
		super(id, texture, material);
	}

	public boolean isOpaqueCube()
	{
		return false;
	}

	/** A door needs solid ground below and room for both halves. */
	@Override
	public boolean canPlaceBlockAt(World world, int x, int y, int z)
	{
		return y < 127 && world.isBlockSolidAt(x, y - 1, z) && super.canPlaceBlockAt(world, x, y, z) && super.canPlaceBlockAt(world, x, y + 1, z);
	}
}
