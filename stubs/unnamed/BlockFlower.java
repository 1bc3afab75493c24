// Stand-in for the game's BlockFlower; not the game's code.
package unnamed;

public class BlockFlower extends Block
{
	public BlockFlower(int id, int texture)
	{
		super(id, texture, Material.plants);
	}

	public boolean isOpaqueCube()
	{
		return false;
	}

	/** Whether the plant can stay here: on grass or dirt. */
	public boolean g(fd world, int x, int y, int z)
	{
		int below = world.a(x, y - 1, z);
		return below == uu.v.bn || below == uu.w.bn;
	}
}
