// Stand-in for the game's player inventory container (ContainerPlayer); not the game's code.
package unnamed;

public class PlayerMovement extends MovementController
{
	public final PlayerInventory inventory;
	/** Whether this is the server's side (the local game). */
	public final boolean local;

	public PlayerMovement(PlayerInventory inventory, boolean local)
	{
		this.inventory = inventory;
		this.local = local;
	}

	/** The player's own inventory can always be used. */
	@Override
	public boolean canInteractWith(AbstractPlayer player)
	{
		return true;
	}
}
