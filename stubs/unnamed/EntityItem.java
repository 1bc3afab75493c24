// Stand-in for the game's EntityItem (an item lying in the world); not the game's code.
package unnamed;

public class EntityItem extends Entity
{
	public ItemStack item;
	/** Ticks before a player may pick it up. */
	public int pickupDelay;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		setSize(0.25F, 0.25F);
		yOffset = height / 2.0F;
		setPosition(x, y, z);
		item = stack;
		rotationYaw = (float) (Math.random() * 360D);
	}

	/** Falls, slides and slows down. */
	@Override
	public void onUpdate()
	{
		// Never despawns; the game's item goes after 6000 ticks.
		super.onUpdate();
		if (pickupDelay > 0)
		{
			--pickupDelay;
		}
		motionY -= 0.04D;
		moveEntity(motionX, motionY, motionZ);
		float friction = onGround ? 0.588F : 0.98F;
		motionX *= friction;
		motionY *= 0.98D;
		motionZ *= friction;
		if (onGround)
		{
			motionY *= -0.5D;
		}
	}

	/** A player touching it takes what fits into the inventory once the delay is over. */
	@Override
	public void onCollideWithPlayer(AbstractPlayer player)
	{
		if (worldObj.isRemote || pickupDelay > 0)
		{
			return;
		}
		int count = item.stackSize;
		if (player.inventory.addItemStackToInventory(item))
		{
			player.onItemPickup(this, count);
			setDead();
		}
	}
}
