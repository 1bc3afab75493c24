// Stand-in for the game's EntityMinecart; not the game's code.
package unnamed;

public class Minecart extends Entity
{
	public Minecart(World world)
	{
		super(world);
	}
}
