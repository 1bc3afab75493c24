// Stand-in for the game's ContainerWorkbench (a crafting table's 3x3 grid and result); not the game's code.
package unnamed;

import java.util.function.Function;

public class ContainerWorkbench extends MovementController
{
	public final ItemStack[] craftMatrix = new ItemStack[9];
	public ItemStack craftResult;
	private final World world;
	private final int x, y, z;
	/** The recipe book that finds the result of the grid. */
	private final Function<iz[], ItemStack> recipes;

	public ContainerWorkbench(PlayerInventory inventory, World world, int x, int y, int z, Function<iz[], ItemStack> recipes)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.recipes = recipes;
		// slot 0 the result, 1..9 the grid; the server's stacks land as they are
		addSlots(new IInventory()
		{
			@Override
			public ItemStack getStackInSlot(int slot)
			{
				return slot == 0 ? craftResult : craftMatrix[slot - 1];
			}

			@Override
			public void setInventorySlotContents(int slot, ItemStack stack)
			{
				if (slot == 0)
				{
					craftResult = stack;
				}
				else
				{
					craftMatrix[slot - 1] = stack;
				}
			}

			@Override
			public int getSizeInventory()
			{
				return 10;
			}
		}, inventory);
	}

	/** Puts a stack in a grid slot (0..8, row by row); the result is looked up again. */
	public void setCraftSlot(int slot, ItemStack stack)
	{
		craftMatrix[slot] = stack;
		onCraftMatrixChanged();
	}

	public void onCraftMatrixChanged()
	{
		craftResult = recipes.apply(craftMatrix);
	}

	/** Usable within 8 blocks of the table. */
	@Override
	public boolean canInteractWith(AbstractPlayer player)
	{
		// Unlike the game, does not check the block is still a crafting table.
		double dx = player.x - (x + 0.5D), dy = player.y - (y + 0.5D), dz = player.z - (z + 0.5D);
		return dx * dx + dy * dy + dz * dz <= 64.0D;
	}

	/** Closing gives back what is left in the grid. */
	@Override
	public void onClose(AbstractPlayer player)
	{
		for (int i = 0; i < 9; i++)
		{
			if (craftMatrix[i] != null)
			{
				player.dropItem(craftMatrix[i]);
				craftMatrix[i] = null;
			}
		}
	}
}
