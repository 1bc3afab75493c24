// Stand-in for the game's GuiOptions (obfuscated name); not the game's code.
package unnamed;

public class co extends GuiScreen
{
	/** The screen it was opened from and the settings it shows. */
	protected da parentScreen;
	protected kv options;

	public co(da parent, kv settings)
	{
		parentScreen = parent;
		options = settings;
	}
}
