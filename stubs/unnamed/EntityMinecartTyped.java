// Stand-in for the game's minecart of a given type number; not the game's code.
package unnamed;

public class EntityMinecartTyped extends Minecart
{
	public EntityMinecartTyped(World world, double x, double y, double z, int type)
	{
		super(world);
		setPosition(x, y, z);
		minecartType = type;
	}
}
