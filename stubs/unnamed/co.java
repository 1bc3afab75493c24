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

	/** The stock controls: here only Done. */
	@Override
	public void initGui()
	{
		// The game's options screen also lists every option.
		buttonList.add(new GuiButton(200, width / 2 - 100, height / 6 + 168, StringTranslate.getInstance().translateKey("gui.done")));
	}

	/** Done goes back to the parent screen. */
	@Override
	protected void actionPerformed(GuiButton button)
	{
		if (button.id == 200)
		{
			mc.displayGuiScreen(parentScreen);
		}
	}
}
