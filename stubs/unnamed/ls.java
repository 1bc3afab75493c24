// Stand-in for the game's living entity (obfuscated name); not the game's code.
package unnamed;

public abstract class ls extends Entity
{
	public ls(World world)
	{
		super(world);
	}

	/** Whether it may spawn where it stands: no entity and no block in its box, no liquid. */
	public boolean d()
	{
		return aI.a(aW) && worldObj.getCollidingBoundingBoxes(this, boundingBox).isEmpty() && !isInWater() && !isInLava();
	}

	/** Ticks between two of its living sounds. */
	public int e()
	{
		return 80;
	}
}
