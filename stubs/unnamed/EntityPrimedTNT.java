// Stand-in for the game's EntityPrimedTNT (lit TNT); not the game's code.
package unnamed;

public class EntityPrimedTNT extends Entity
{
	public EntityPrimedTNT(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}
}
