// Stand-in for the game's EntityMinecart; not the game's code.
package unnamed;

public class Minecart extends Entity
{
	/** 0 a plain cart, 1 a chest cart, 2 a furnace cart. */
	public int minecartType;

	public Minecart(World world)
	{
		super(world);
	}
}
