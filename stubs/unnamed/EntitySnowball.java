// Stand-in for the game's EntitySnowball; not the game's code.
package unnamed;

public class EntitySnowball extends Entity
{
	public EntitySnowball(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}
}
