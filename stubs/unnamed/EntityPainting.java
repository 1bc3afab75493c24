// Stand-in for the game's EntityPainting; not the game's code.
package unnamed;

public class EntityPainting extends Entity
{
	/** The block the painting hangs on, the side it faces (0-3) and its picture's name. */
	public int xPosition, yPosition, zPosition;
	public int direction;
	public String art;

	public EntityPainting(World world, int x, int y, int z, int dir, String title)
	{
		super(world);
		xPosition = x;
		yPosition = y;
		zPosition = z;
		direction = dir;
		art = title;
		setPosition(x + 0.5D, y + 0.5D, z + 0.5D);
	}
}
