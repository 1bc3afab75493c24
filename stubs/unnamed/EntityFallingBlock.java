// Stand-in for the game's EntityFallingBlock (falling sand or gravel); not the game's code.
package unnamed;

public class EntityFallingBlock extends Entity
{
	/** The id of the block that falls. */
	public int blockID;

	public EntityFallingBlock(World world, double x, double y, double z, int id)
	{
		super(world);
		blockID = id;
		setPosition(x, y, z);
	}
}
