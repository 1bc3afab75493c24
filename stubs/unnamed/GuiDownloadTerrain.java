// Stand-in for the game's GuiDownloadTerrain (shown while a server's terrain arrives); not the game's code.
package unnamed;

public class GuiDownloadTerrain extends GuiScreen
{
	/** The host's screen reads the connection each tick; the stand-in has no tick to do it in. */
	public GuiDownloadTerrain(NetClientHandler handler)
	{
	}
}
