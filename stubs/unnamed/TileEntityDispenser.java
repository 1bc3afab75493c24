// Stand-in for the game's TileEntityDispenser; not the game's code.
package unnamed;

/**
 * Unlike the game's, nothing here saves or dispenses.
 */
public class TileEntityDispenser extends TileEntity implements IInventory
{
	private final ItemStack[] dispenserContents = new ItemStack[9];

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return dispenserContents[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		dispenserContents[slot] = stack;
	}

	@Override
	public int getSizeInventory()
	{
		return dispenserContents.length;
	}
}
