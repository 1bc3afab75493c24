// Stand-in for the game's Container (an open inventory screen's slots); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class Container
{
	/** The window number the server gave it. */
	public int windowId;
	protected final List<Slot> slots = new ArrayList<Slot>();
	/** Actions (clicks) the server turned down and that are not yet answered. */
	private final Set<Short> rejected = new HashSet<Short>();

	/** Whether the player may still use it. */
	public abstract boolean canInteractWith(AbstractPlayer player);

	public void onClose(AbstractPlayer player)
	{
	}

	/** Slots over every place of the inventory, then over the player's main rows and hotbar. */
	protected void addSlots(IInventory inventory, PlayerInventory player)
	{
		for (int i = 0; i < inventory.getSizeInventory(); i++)
		{
			slots.add(new Slot(inventory, i));
		}
		for (int i = 9; i < 36; i++)
		{
			slots.add(new Slot(player, i));
		}
		for (int i = 0; i < 9; i++)
		{
			slots.add(new Slot(player, i));
		}
	}

	public Slot getSlot(int i)
	{
		return slots.get(i);
	}

	public void putStack(int i, ItemStack stack)
	{
		getSlot(i).putStack(stack);
	}

	/** The server's contents of every slot, in slot order. */
	public void setItems(ItemStack[] items)
	{
		for (int i = 0; i < items.length; i++)
		{
			putStack(i, items[i]);
		}
	}

	public void acceptAction(short action)
	{
		rejected.remove(action);
	}

	public void rejectAction(short action)
	{
		rejected.add(action);
	}

	/** A progress value from the server (a furnace's cooking and burning). */
	public void updateProgressBar(int id, int value)
	{
	}
}
