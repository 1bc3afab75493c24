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
		// 0 the crafting result, 1..4 the 2x2 grid, 5..8 helmet to boots, 9..35 the main rows,
		// 36..44 the hotbar
		InventoryBasic crafting = new InventoryBasic("Crafting", 5);
		for (int i = 0; i < 5; i++)
		{
			slots.add(new Slot(crafting, i));
		}
		for (int i = 0; i < 4; i++)
		{
			slots.add(new Slot(inventory, 39 - i));
		}
		for (int i = 9; i < 36; i++)
		{
			slots.add(new Slot(inventory, i));
		}
		for (int i = 0; i < 9; i++)
		{
			slots.add(new Slot(inventory, i));
		}
	}

	/** The player's own inventory can always be used. */
	@Override
	public boolean canInteractWith(AbstractPlayer player)
	{
		return true;
	}
}
