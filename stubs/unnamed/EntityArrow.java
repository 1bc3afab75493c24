// Stand-in for the game's EntityArrow; not the game's code.
package unnamed;

public class EntityArrow extends Arrow
{
	public EntityArrow(World world, double x, double y, double z)
	{
		super(world);
		setPosition(x, y, z);
	}
}
