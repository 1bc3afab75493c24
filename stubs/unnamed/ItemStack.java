// Stand-in for the game's ItemStack; not the game's code.
package unnamed;

public class ItemStack extends iz
{
	public ItemStack(uu block, int count)
	{
		super(block.bn, count, 0);
	}

	public ItemStack(gm item, int count)
	{
		super(item.id, count, 0);
	}

	public ItemStack(int id, int count, int damage)
	{
		super(id, count, damage);
	}

	/** Ticks of the pop shown when the stack was just picked up. */
	public int popTime;

	public int getIconIndex()
	{
		return gm.itemsList[itemId].iconIndex;
	}

	/** The item was used on a living entity (right click); nothing for a plain item. */
	public void useOnEntity(LivingEntity entity)
	{
	}

	/** The item hit a living entity: a damageable item wears by 1. */
	public void hitEntity(LivingEntity entity, AbstractPlayer player)
	{
		a(1, player);
	}

	/** The player used the stack up. */
	public void onDestroyedByUse(AbstractPlayer player)
	{
	}
}
