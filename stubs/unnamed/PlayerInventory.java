// Stand-in for the game's InventoryPlayer; not the game's code.
package unnamed;

public class PlayerInventory implements IInventory
{
	/** Slots 0..35 (0..8 the hotbar), then the four armour slots as 100..103. */
	public ItemStack[] mainInventory = new ItemStack[36];
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;
	public final AbstractPlayer player;
	/** The stack held on the mouse in an open screen. */
	private ItemStack itemStack;

	public PlayerInventory(AbstractPlayer player)
	{
		this.player = player;
	}

	public void setItemStack(ItemStack stack)
	{
		itemStack = stack;
	}

	public ItemStack getCurrentItem()
	{
		return currentItem >= 0 && currentItem < 9 ? mainInventory[currentItem] : null;
	}

	@Override
	public ItemStack getStackInSlot(int slot)
	{
		return slot >= 36 ? armorInventory[slot - 36] : mainInventory[slot];
	}

	@Override
	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		if (slot >= 36)
		{
			armorInventory[slot - 36] = stack;
		}
		else
		{
			mainInventory[slot] = stack;
		}
	}

	@Override
	public int getSizeInventory()
	{
		return mainInventory.length + armorInventory.length;
	}

	/** Takes up to n items out of a slot; the slot empties when none are left. */
	public ItemStack decrStackSize(int slot, int n)
	{
		ItemStack stack = getStackInSlot(slot);
		if (stack == null)
		{
			return null;
		}
		if (stack.stackSize <= n)
		{
			setInventorySlotContents(slot, null);
			return stack;
		}
		stack.stackSize -= n;
		return new ItemStack(stack.itemId, n, stack.itemDamage);
	}

	public boolean hasItem(int id)
	{
		for (ItemStack stack : mainInventory)
		{
			if (stack != null && stack.itemId == id)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Puts the stack in: first onto stacks of the same item and damage, then into empty slots.
	 * What fits is taken off the given stack; true when all of it went in.
	 */
	public boolean addItemStackToInventory(ItemStack stack)
	{
		int max = gm.itemsList[stack.itemId] != null ? gm.itemsList[stack.itemId].maxStackSize : 64;
		for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++)
		{
			ItemStack s = mainInventory[i];
			if (s != null && s.itemId == stack.itemId && s.itemDamage == stack.itemDamage && s.stackSize < max)
			{
				int n = Math.min(stack.stackSize, max - s.stackSize);
				s.stackSize += n;
				stack.stackSize -= n;
			}
		}
		for (int i = 0; i < mainInventory.length && stack.stackSize > 0; i++)
		{
			if (mainInventory[i] == null)
			{
				int n = Math.min(stack.stackSize, max);
				mainInventory[i] = new ItemStack(stack.itemId, n, stack.itemDamage);
				stack.stackSize -= n;
			}
		}
		return stack.stackSize == 0;
	}

	/** Throws out every stack, scattered, and empties the inventory. */
	public void dropAllItems()
	{
		for (int i = 0; i < mainInventory.length; i++)
		{
			if (mainInventory[i] != null)
			{
				player.dropItemAt(mainInventory[i], true);
				mainInventory[i] = null;
			}
		}
		for (int i = 0; i < armorInventory.length; i++)
		{
			if (armorInventory[i] != null)
			{
				player.dropItemAt(armorInventory[i], true);
				armorInventory[i] = null;
			}
		}
	}

	/** The held item's speed against the block; 1 with an empty hand. */
	public float getStrengthAgainst(Block block)
	{
		ItemStack stack = getCurrentItem();
		return stack == null ? 1.0F : gm.itemsList[stack.itemId].a(stack, block);
	}

	/** Blocks of rock and iron drop only for a held item that can harvest them. */
	public boolean canHarvest(Block block)
	{
		if (block.bA != Material.rock && block.bA != Material.iron)
		{
			return true;
		}
		ItemStack stack = getCurrentItem();
		return stack != null && gm.itemsList[stack.itemId].canHarvestBlock(block);
	}

	/** The damage of a hit with the held item: 1 by hand. */
	public int getDamageVsEntity(Entity entity)
	{
		ItemStack stack = getCurrentItem();
		return stack == null ? 1 : gm.itemsList[stack.itemId].getDamageVsEntity(entity);
	}

	/** Each worn piece counts 3. */
	public int getTotalArmorValue()
	{
		int value = 0;
		for (ItemStack stack : armorInventory)
		{
			if (stack != null)
			{
				// Three per worn piece, unlike the game, which sums each piece's own armour value
				// scaled by its remaining durability.
				value += 3;
			}
		}
		return value;
	}

	/** Wears every worn piece down by the hit; broken ones are gone. */
	public void damageArmor(int damage)
	{
		for (int i = 0; i < armorInventory.length; i++)
		{
			if (armorInventory[i] != null)
			{
				armorInventory[i].a(damage, player);
				if (armorInventory[i].stackSize <= 0)
				{
					armorInventory[i] = null;
				}
			}
		}
	}

	/** Counts down the pop of newly picked-up stacks. */
	public void updateAnimations()
	{
		for (ItemStack stack : mainInventory)
		{
			if (stack != null && stack.popTime > 0)
			{
				--stack.popTime;
			}
		}
	}

	public NBTTagList writeToNBT(NBTTagList list)
	{
		for (int i = 0; i < 40; i++)
		{
			ItemStack stack = getStackInSlot(i);
			if (stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				// Slot and Count are written as shorts here; the game writes them as bytes, so the
				// tags differ in type.
				tag.setShort("Slot", (short) (i < 36 ? i : i - 36 + 100));
				tag.setShort("id", (short) stack.itemId);
				tag.setShort("Count", (short) stack.stackSize);
				tag.setShort("Damage", (short) stack.itemDamage);
				list.appendTag(tag);
			}
		}
		return list;
	}

	public void readFromNBT(NBTTagList list)
	{
		mainInventory = new ItemStack[36];
		armorInventory = new ItemStack[4];
		for (int i = 0; i < list.tagCount(); i++)
		{
			NBTTagCompound tag = (NBTTagCompound) list.tagAt(i);
			int slot = tag.getShort("Slot");
			ItemStack stack = new ItemStack(tag.getShort("id"), tag.getShort("Count"), tag.getShort("Damage"));
			setInventorySlotContents(slot < 100 ? slot : slot - 100 + 36, stack);
		}
	}
}
