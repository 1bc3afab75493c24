// Stand-in for the game's EntityFishHook (a fishing rod's float); not the game's code.
package unnamed;

public class EntityFishHook extends Entity
{
	public EntityFishHook(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}
}
