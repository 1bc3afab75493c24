// Stand-in for the game's MathHelper (obfuscated name); not the game's code.
package unnamed;

public class in
{
	/** Sine. */
	public static float a(float f)
	{
		// This is exact Math.sin, while the game's MathHelper reads a table, so values differ
		// slightly.
		return (float) Math.sin(f);
	}

	/** Cosine. */
	public static float b(float f)
	{
		return (float) Math.cos(f);
	}

	/** The largest int not above d. */
	public static int b(double d)
	{
		int i = (int) d;
		return d < i ? i - 1 : i;
	}
}
