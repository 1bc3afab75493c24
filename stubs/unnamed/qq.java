// Stand-in for the game's ScaledResolution (obfuscated name); not the game's code.
package unnamed;

public class qq
{
	private int scaledWidth;
	private int scaledHeight;

	/** Divides the window by the gui scale, or by the largest scale that keeps 320x240. */
	public qq(kv settings, int width, int height)
	{
		int scale = 1;
		while ((settings.guiScale == 0 || scale < settings.guiScale) && width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
		{
			scale++;
		}
		scaledWidth = (width + scale - 1) / scale;
		scaledHeight = (height + scale - 1) / scale;
	}

	/** Scaled width. */
	public int a()
	{
		return scaledWidth;
	}

	/** Scaled height. */
	public int b()
	{
		return scaledHeight;
	}
}
