// Stand-in for the game's ContainerChest (a chest's slots, then the player's); not the game's code.
package unnamed;

public class ContainerChest extends MovementController
{
	public ContainerChest(PlayerInventory inventory, IInventory chest)
	{
		addSlots(chest, inventory);
	}

	@Override
	public boolean canInteractWith(AbstractPlayer player)
	{
		// Always true here; the game's asks the chest.
		return true;
	}
}
