// Stand-in for the game's GuiOptions; not the game's code.
package unnamed;

public class GuiOptions extends co
{
	public GuiOptions(GuiScreen parent, GameSettings settings)
	{
		super(parent, settings);
	}
}
