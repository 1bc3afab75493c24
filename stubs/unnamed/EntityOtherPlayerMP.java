// Stand-in for the game's EntityOtherPlayerMP (another player on the server); not the game's code.
package unnamed;

public class EntityOtherPlayerMP extends AbstractPlayer
{
	public EntityOtherPlayerMP(World world, String name)
	{
		super(world);
		username = name;
	}

	/** What the server shows the player holding (slot 0) or wearing (slots 1 to 4); no item id above 0 is none. */
	@Override
	public void setEquipmentItem(int slot, int itemId, int damage)
	{
		ItemStack stack = itemId > 0 ? new ItemStack(itemId, 1, damage) : null;
		if (slot == 0)
		{
			inventory.mainInventory[inventory.currentItem] = stack;
		}
		else
		{
			inventory.armorInventory[slot - 1] = stack;
		}
	}

	/** Another player is moved by the server's packets, not by keys. */
	@Override
	public void updatePlayerState()
	{
	}
}
