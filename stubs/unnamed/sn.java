// Stand-in for the game's Entity (obfuscated name); not the game's code.
package unnamed;

public abstract class sn
{
	/** The world, posX, posZ and the box under the obfuscated names; Entity keeps them in step. */
	public fd aI;
	public double aM;
	public double aO;
	public final BoundingBox aW = new BoundingBox(0, 0, 0, 0, 0, 0);

	public sn(fd world)
	{
		aI = world;
	}

	/** Writes the entity's own values (writeEntityToNBT hands its tag here). */
	public void b(nu tag)
	{
	}

	/** Reads the entity's own values (readEntityFromNBT hands its tag here). */
	public void a(nu tag)
	{
	}
}
