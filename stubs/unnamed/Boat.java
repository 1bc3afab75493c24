// Stand-in for the game's EntityBoat; not the game's code.
package unnamed;

public class Boat extends Entity
{
	public Boat(World world)
	{
		super(world);
	}
}
