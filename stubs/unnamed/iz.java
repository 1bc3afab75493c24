// Stand-in for the game's ItemStack (obfuscated name); not the game's code.
package unnamed;

public class iz
{
	public int itemId;
	public int stackSize;
	public int itemDamage;

	public iz(int id, int count, int damage)
	{
		this.itemId = id;
		this.stackSize = count;
		this.itemDamage = damage;
	}

	/** Damages a damageable item; past its greatest damage one item of the stack breaks. */
	public void a(int amount, ls entity)
	{
		gm item = gm.itemsList[itemId];
		if (item == null || item.maxDamage <= 0)
		{
			return;
		}
		itemDamage += amount;
		if (itemDamage > item.maxDamage)
		{
			stackSize--;
			if (stackSize < 0)
			{
				stackSize = 0;
			}
			itemDamage = 0;
		}
	}
}
