// Stand-in for the game's GuiDownloadTerrain (shown while a server's terrain arrives); not the game's code.
package unnamed;

public class GuiDownloadTerrain extends GuiScreen
{
	private final NetClientHandler netHandler;

	public GuiDownloadTerrain(NetClientHandler handler)
	{
		netHandler = handler;
	}

	/** The connection keeps being read while the terrain downloads. */
	@Override
	public void updateScreen()
	{
		netHandler.tick();
	}
}
