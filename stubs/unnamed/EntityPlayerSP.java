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
	public void displayFurnaceGui(TileEntityFurnace furnace)
	{
		mc.displayGuiScreen(new GuiFurnace(inventory, furnace));
	}

	public void setHealth(int i)
	{
		health = i;
	}
}
