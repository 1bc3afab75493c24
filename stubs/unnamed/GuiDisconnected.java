// Stand-in for the game's GuiDisconnected; not the game's code.
package unnamed;

public class GuiDisconnected extends GuiScreen
{
	/** Translation keys of the title and the reason, and the values the reason is formatted with. */
	public final String title;
	public final String reason;
	public final Object[] reasonArgs;

	public GuiDisconnected(String title, String reason, Object[] args)
	{
		this.title = title;
		this.reason = reason;
		this.reasonArgs = args;
	}
}
