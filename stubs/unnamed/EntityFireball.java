// Stand-in for the game's EntityFireball; not the game's code.
package unnamed;

public class EntityFireball extends Entity
{
	/** The heading the fireball speeds up along each tick. */
	public double accelerationX, accelerationY, accelerationZ;

	public EntityFireball(World world, double x, double y, double z, double ax, double ay, double az)
	{
		super(world);
		setPosition(x, y, z);
		accelerationX = ax;
		accelerationY = ay;
		accelerationZ = az;
	}
}
