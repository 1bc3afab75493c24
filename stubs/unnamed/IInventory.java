// Stand-in for the game's IInventory; not the game's code.
package unnamed;

public interface IInventory
{
	ItemStack getStackInSlot(int slot);

	void setInventorySlotContents(int slot, ItemStack stack);

	int getSizeInventory();
}
