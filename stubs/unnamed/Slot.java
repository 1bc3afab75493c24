// Stand-in for the game's Slot (one place of an inventory shown in a container); not the game's code.
package unnamed;

public class Slot
{
	private final IInventory inventory;
	private final int index;

	public Slot(IInventory inventory, int index)
	{
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack()
	{
		return inventory.getStackInSlot(index);
	}

	public void putStack(ItemStack stack)
	{
		inventory.setInventorySlotContents(index, stack);
	}
}
