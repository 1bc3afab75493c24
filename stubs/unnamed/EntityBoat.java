// Stand-in for the game's EntityBoat (the Boat stand-in under this name); not the game's code.
package unnamed;

public class EntityBoat extends Boat
{
	public EntityBoat(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}
}
