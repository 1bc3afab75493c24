// Stand-in for the game's BlockPlant (a plant block, as BlockFlower); not the game's code.
package unnamed;

import java.util.Random;

public class BlockPlant extends BlockFlower
{
	protected BlockPlant(int id, int texture)
	{
		super(id, texture);
		setTicking(true);
	}

	/** A plant that can no longer stay where it is goes away. */
	public void updateTick(World world, int x, int y, int z, Random random)
	{
		if (!g(world, x, y, z))
		{
			world.setBlockWithNotify(x, y, z, 0);
		}
	}
}
