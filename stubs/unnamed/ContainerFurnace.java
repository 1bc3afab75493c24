// Stand-in for the game's ContainerFurnace; not the game's code.
package unnamed;

public class ContainerFurnace extends MovementController
{
	public final TileEntityFurnace furnace;

	public ContainerFurnace(PlayerInventory inventory, TileEntityFurnace furnace)
	{
		this.furnace = furnace;
		addSlots(furnace, inventory);
	}

	@Override
	public boolean canInteractWith(AbstractPlayer player)
	{
		// Always true here; the game's asks the furnace.
		return true;
	}
}
