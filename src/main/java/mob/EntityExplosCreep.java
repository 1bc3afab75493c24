/*
 * Defines a creeper-like chasing mob with a 30-tick fuse. Data-watcher slot 16 holds the fuse
 * state (-1 idle, 1 burning), and slot 17 holds the powered flag, which lightning sets and NBT
 * saves as "powered". On the server, attackEntity advances the fuse while the target is close and
 * explodes at 30; otherwise the fuse counts back down. On clients, onUpdate adds the state to
 * timeSinceIgnited, clamped to 0..30. lastActiveTime and timeSinceIgnited together feed the flash
 * interpolation.
 */
package mob;

import unnamed.ChasingCreature;
import unnamed.Entity;
import unnamed.EntityLightningBolt;
import unnamed.EntitySkeleton;
import unnamed.EntitySpider;
import unnamed.Item;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_AlphaMod;

public class EntityExplosCreep extends ChasingCreature
{
	public EntityExplosCreep(World world)
	{
		super(world);

		texture = "/modmobs/creeper2.png";
	}

	@Override
	protected void entityInit()
	{
		super.entityInit();
		// The state starts at -1, so a new creeper's fuse is idle.
		dataWatcher.addObject(16, Byte.valueOf((byte)-1));
		dataWatcher.addObject(17, Byte.valueOf((byte)0));
	}

	@Override
	public void writeEntityToNBT(NBTTagCompound nbttagcompound)
	{
		super.writeEntityToNBT(nbttagcompound);

		// Only a powered creeper writes the key, so an unpowered one saves nothing extra.
		if (dataWatcher.getWatchableObjectByte(17) == 1)
		{
			nbttagcompound.setBoolean("powered", true);
		}
	}

	@Override
	public void readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		super.readEntityFromNBT(nbttagcompound);
		dataWatcher.updateObject(17, Byte.valueOf((byte)(nbttagcompound.getBoolean("powered") ? 1 : 0)));
	}

	@Override
	protected void onTargetNear(Entity entity, float f)
	{
		if (worldObj.isRemote)
		{
			return;
		}

		// Each call resets the state to idle and winds the fuse back one tick, never below zero.
		if (timeSinceIgnited > 0)
		{
			setExplosCreepState(-1);
			--timeSinceIgnited;

			if (timeSinceIgnited < 0)
			{
				timeSinceIgnited = 0;
			}
		}
	}

	@Override
	public void onUpdate()
	{
		// Last tick's fuse value, kept for the interpolation in getExplosCreepFlashTime.
		lastActiveTime = timeSinceIgnited;

		if (worldObj.isRemote)
		{
			// On clients the state adds +1 or -1 per tick: from 0 with state 1, the fuse sound
			// plays once and the counter reaches 30 after 30 ticks.
			int state = getExplosCreepState();

			if (state > 0 && timeSinceIgnited == 0)
			{
				worldObj.playSoundAtEntity(this, "random.fuse", 1.0F, 0.5F);
			}

			timeSinceIgnited += state;

			if (timeSinceIgnited < 0)
			{
				timeSinceIgnited = 0;
			}

			if (timeSinceIgnited >= 30)
			{
				timeSinceIgnited = 30;
			}
		}

		super.onUpdate();

		// After the base update, a creeper with no target loses one fuse tick per tick.
		if (targetEntity == null && timeSinceIgnited > 0)
		{
			setExplosCreepState(-1);
			--timeSinceIgnited;

			if (timeSinceIgnited < 0)
			{
				timeSinceIgnited = 0;
			}
		}
	}

	@Override
	protected String getLivingSound()
	{
		return "mob.creeper";
	}

	@Override
	protected String getDeathSound()
	{
		return "mob.creeperdeath";
	}

	@Override
	public void onKillEntity(Entity entity)
	{
		super.onKillEntity(entity);

		if (entity instanceof EntitySkeleton)
		{
			// The id offset of 0 or 1 drops either the named item or the item with the next id.
			dropItem(Item.bone.id + rand.nextInt(2), 1);
		}

		if (entity instanceof EntitySpider)
		{
			dropItem(mod_AlphaMod.gearWire.id + rand.nextInt(2), 1);
		}
	}

	@Override
	protected void attackEntity(Entity entity, float f)
	{
		if (worldObj.isRemote)
		{
			return;
		}

		int state = getExplosCreepState();

		// Uses hysteresis: the fuse only starts within 3 blocks but keeps burning out to 7, so a
		// target at 5 lights nothing when idle yet sustains a lit fuse.
		if ((state <= 0 && f < 3.0F) || (state > 0 && f < 7F))
		{
			if (timeSinceIgnited == 0)
			{
				worldObj.playSoundAtEntity(this, "random.fuse", 2.0F, 1.0F);
			}

			setExplosCreepState(1);
			timeSinceIgnited++;

			// At 30 ticks the creeper explodes with strength 9 if powered, otherwise 6, then
			// removes itself.
			if (timeSinceIgnited >= 30)
			{
				if (getPowered())
				{
					worldObj.createExplosion(this, posX, posY, posZ, 9f);
				}
				else
				{
					worldObj.createExplosion(this, posX, posY, posZ, 6f);
				}

				setDead();
			}

			canSeeTarget = true;
		}
		else
		{
			setExplosCreepState(-1);
			--timeSinceIgnited;

			if (timeSinceIgnited < 0)
			{
				timeSinceIgnited = 0;
			}
		}
	}

	public boolean getPowered()
	{
		return dataWatcher.getWatchableObjectByte(17) == 1;
	}

	public float getExplosCreepFlashTime(float f)
	{
		// Interpolates between last and current fuse by the partial tick f, then divides by 28:
		// last 14, now 15, f 0.5 gives 14.5/28 ≈ 0.52, and a full fuse of 30 gives about 1.07.
		return ((float)lastActiveTime + (float)(timeSinceIgnited - lastActiveTime) * f) / 28f;
	}

	@Override
	protected int getDropItemId()
	{
		return Item.gunpowder.id;
	}

	private int getExplosCreepState()
	{
		// Returns the raw signed byte, so idle reads as -1.
		return dataWatcher.getWatchableObjectByte(16);
	}

	private void setExplosCreepState(int i)
	{
		dataWatcher.updateObject(16, Byte.valueOf((byte)i));
	}

	@Override
	public void onStruckByLightning(EntityLightningBolt entitylightningbolt)
	{
		super.onStruckByLightning(entitylightningbolt);
		dataWatcher.updateObject(17, Byte.valueOf((byte)1));
	}

	/**
	 * Fuse counter in ticks, kept between 0 and 30.
	 */
	int timeSinceIgnited;
	int lastActiveTime;

}
