// Stand-in for the game's ScaledResolution; not the game's code.
package unnamed;

public class ScaledResolution extends qq
{
	public ScaledResolution(GameSettings settings, int width, int height)
	{
		super(settings, width, height);
	}

	public int getScaledWidth()
	{
		return a();
	}

	public int getScaledHeight()
	{
		return b();
	}
}
