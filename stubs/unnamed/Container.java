// Stand-in for the game's Container (an open inventory screen's slots); not the game's code.
package unnamed;

public abstract class Container
{
	/** The window number the server gave it. */
	public int windowId;

	/** Whether the player may still use it. */
	public abstract boolean canInteractWith(AbstractPlayer player);

	public void onClose(AbstractPlayer player)
	{
	}
}
