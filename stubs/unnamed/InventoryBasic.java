// Stand-in for the game's InventoryBasic (a plain named inventory); not the game's code.
package unnamed;

public class InventoryBasic implements IInventory
{
	public final String title;
	private final ItemStack[] contents;

	public InventoryBasic(String title, int size)
	{
		this.title = title;
		this.contents = new ItemStack[size];
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return contents[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		contents[slot] = stack;
	}

	@Override
	public int getSizeInventory()
	{
		return contents.length;
	}
}
