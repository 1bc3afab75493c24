// Stand-in for the game's GuiChest; not the game's code.
package unnamed;

public class GuiChest extends GuiScreen
{
	public final ContainerChest inventorySlots;
	private final AbstractPlayer player;

	/** Opening the screen makes the chest's slots the player's open container. */
	public GuiChest(PlayerInventory inventory, IInventory chest)
	{
		player = inventory.player;
		inventorySlots = new ContainerChest(inventory, chest);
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
