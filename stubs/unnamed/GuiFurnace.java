// Stand-in for the game's GuiFurnace; not the game's code.
package unnamed;

public class GuiFurnace extends GuiScreen
{
	public final ContainerFurnace inventorySlots;
	private final AbstractPlayer player;

	/** Opening the screen makes the furnace's slots the player's open container. */
	public GuiFurnace(PlayerInventory inventory, TileEntityFurnace furnace)
	{
		player = inventory.player;
		inventorySlots = new ContainerFurnace(inventory, furnace);
		player.activeMovement = inventorySlots;
	}

	@Override
	public void onGuiClosed()
	{
		// a screen opened in its place has already made its own container the open one
		if (player.activeMovement == inventorySlots)
		{
			player.closeScreen();
		}
	}
}
