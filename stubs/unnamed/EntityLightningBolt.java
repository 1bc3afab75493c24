// Stand-in for the game's EntityLightningBolt; not the game's code.
package unnamed;

import java.util.List;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		setLocationAndAngles(x, y, z, 0.0F, 0.0F);
	}

	// The first tick strikes every entity within 3 blocks; the bolt is gone after its second.
	@Override
	public void onUpdate()
	{
		// Lights no blocks, unlike the game's bolt.
		if (ticksExisted == 0)
		{
			List list = worldObj.getEntitiesExcluding(this, AxisAlignedBB.create(posX - 3.0D, posY - 3.0D, posZ - 3.0D, posX + 3.0D, posY + 6.0D, posZ + 3.0D));
			for (int i = 0; i < list.size(); i++)
			{
				((Entity)list.get(i)).onStruckByLightning(this);
			}
		}
		if (++ticksExisted >= 2)
		{
			setDead();
		}
	}
}
