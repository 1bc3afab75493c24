// Stand-in for the game's GuiCrafting (the crafting table screen); not the game's code.
package unnamed;

import java.util.function.Function;

public class GuiCrafting extends GuiScreen
{
	public final ContainerWorkbench inventorySlots;
	private final AbstractPlayer player;

	/** Opening the screen makes its grid the player's open container. */
	public GuiCrafting(PlayerInventory inventory, World world, int x, int y, int z, Function<iz[], ItemStack> recipes)
	{
		player = inventory.player;
		inventorySlots = new ContainerWorkbench(inventory, world, x, y, z, recipes);
		player.activeMovement = inventorySlots;
	}

	@Override
	public void onGuiClosed()
	{
		inventorySlots.onClose(player);
		// a screen opened in its place has already made its own container the open one
		if (player.activeMovement == inventorySlots)
		{
			player.closeScreen();
		}
	}
}
