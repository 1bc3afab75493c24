// Stand-in for the game's MathHelper; not the game's code.
package unnamed;

public class MathHelper extends in
{
	public static float sin(float f)
	{
		return a(f);
	}

	public static float cos(float f)
	{
		return b(f);
	}

	public static int floor(double d)
	{
		return b(d);
	}

	public static float sqrt(float f)
	{
		return (float) Math.sqrt(f);
	}

	public static float sqrt(double d)
	{
		return (float) Math.sqrt(d);
	}

	public static boolean isNullOrEmpty(String s)
	{
		return s == null || s.length() == 0;
	}
}
