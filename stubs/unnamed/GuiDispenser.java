// Stand-in for the game's GuiDispenser (its nine slots shown like a chest's); not the game's code.
package unnamed;

public class GuiDispenser extends GuiChest
{
	public GuiDispenser(PlayerInventory inventory, TileEntityDispenser dispenser)
	{
		super(inventory, dispenser);
	}
}
