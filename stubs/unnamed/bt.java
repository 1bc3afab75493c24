// Stand-in for the game's Vec3 (obfuscated name); not the game's code.
package unnamed;

public class bt
{
	/** A new vector. */
	public static bt b(double x, double y, double z)
	{
		// The game reuses pooled vectors; this makes a new one each call.
		return new Vec3(x, y, z);
	}
}
