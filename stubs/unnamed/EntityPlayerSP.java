// Stand-in for the game's EntityPlayerSP (the local player); not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends AbstractPlayer
{
	protected final Minecraft mc;

	public EntityPlayerSP(Minecraft minecraft, World world, String name)
	{
		super(world);
		mc = minecraft;
		username = name;
	}

	/** Reads the movement keys; the stand-in has no keyboard, so moveForward/moveStrafing stay as set. */
	@Override
	public void updatePlayerState()
	{
	}

	/** The host's screen openers; each is the AbstractPlayer hook of the same name. */
	public void displayGUIChest(IInventory inventory)
	{
		displayChestGui(inventory);
	}

	public void displayGUIFurnace(TileEntityFurnace furnace)
	{
		displayFurnaceGui(furnace);
	}

	public void displayGUIDispenser(TileEntityDispenser dispenser)
	{
		displayDispenserGui(dispenser);
	}

	public void displayGUIWorkbench(int x, int y, int z)
	{
		displayWorkbenchGui(x, y, z);
	}

	@Override
	public void displayChestGui(IInventory chest)
	{
		mc.displayGuiScreen(new GuiChest(inventory, chest));
	}

	@Override
	public void displayDispenserGui(TileEntityDispenser dispenser)
	{
		mc.displayGuiScreen(new GuiDispenser(inventory, dispenser));
	}

	/** The host's recipe book is not stood in: on a server's world the server fills the result slot. */
	@Override
	public void displayWorkbenchGui(int x, int y, int z)
	{
		mc.displayGuiScreen(new GuiCrafting(inventory, world, x, y, z, null));
	}

	@Override
	public void displayFurnaceGui(TileEntityFurnace furnace)
	{
		mc.displayGuiScreen(new GuiFurnace(inventory, furnace));
	}

	public void setHealth(int i)
	{
		health = i;
	}

	/** Leaving the open container also takes its screen away (the server closes windows too). */
	@Override
	protected void closeScreen()
	{
		super.closeScreen();
		mc.displayGuiScreen(null);
	}
}
