// Stand-in for the game's TileEntityFurnace; not the game's code.
package unnamed;

public class TileEntityFurnace extends TileEntity implements IInventory
{
	/** 0 what cooks, 1 the fuel, 2 the result. */
	private final ItemStack[] furnaceItemStacks = new ItemStack[3];

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return furnaceItemStacks[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		furnaceItemStacks[slot] = stack;
	}

	@Override
	public int getSizeInventory()
	{
		return furnaceItemStacks.length;
	}
}
