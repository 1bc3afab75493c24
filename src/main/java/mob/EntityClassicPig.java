/*
 * Defines a rideable pig mob. Its saddle flag lives in bit 0 of data-watcher slot 16, so clients
 * see it, and it is saved under the NBT key "Saddle". On the server, interacting with a saddled
 * pig mounts the player. Lightning replaces the pig with a pig zombie, and a long fall with a
 * player rider awards an achievement.
 */
package mob;

import unnamed.AbstractPlayer;
import unnamed.Achievement;
import unnamed.EntityGrassMob;
import unnamed.EntityLightningBolt;
import unnamed.EntityPigZombie;
import unnamed.NBTTagCompound;
import unnamed.World;
import unnamed.mod_AlphaMod;

public class EntityClassicPig extends EntityGrassMob
{
    public EntityClassicPig(World world)
    {
    	super(world);
        texture = "/modmobs/classicpig.png";
        setSize(0.9F, 0.9F);
    }

    @Override
    protected void entityInit()
    {
        dataWatcher.addObject(16, Byte.valueOf((byte)0));
    }

    @Override
    protected String getLivingSound()
    {
        return "mob.pig";
    }

    @Override
    protected String getHurtSound()
    {
        return "mob.pig";
    }

    @Override
    protected String getDeathSound()
    {
        return "mob.pigdeath";
    }

    @Override
    public boolean interact(AbstractPlayer entityplayer)
    {
        // Mounting happens only on the server, only when saddled, and only if nobody or this same
        // player is riding; every other case, including clients, returns false.
        if (getSaddled() && !worldObj.isRemote && (riddenByEntity == null || riddenByEntity == entityplayer))
        {
            entityplayer.mountEntity(this);
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    protected int getDropItemId()
    {
        return mod_AlphaMod.mushroomBrownFood.id;
    }

    public boolean getSaddled()
    {
        // Reads only the lowest bit, while setSaddled writes the whole byte as 0 or 1.
        return (dataWatcher.getWatchableObjectByte(16) & 1) != 0;
    }

    public void setSaddled(boolean flag)
    {
        if (flag)
        {
            dataWatcher.updateObject(16, Byte.valueOf((byte)1));
        }
        else
        {
            dataWatcher.updateObject(16, Byte.valueOf((byte)0));
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
        nbttagcompound.setBoolean("Saddle", getSaddled());
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
        // Restores the saddle flag after the base data, using the same "Saddle" key that
        // writeEntityToNBT writes.
        setSaddled(nbttagcompound.getBoolean("Saddle"));
    }

    @Override
    public void onStruckByLightning(EntityLightningBolt entitylightningbolt)
    {
        // Clients do nothing; the server spawns the zombie at the pig's position and facing, then
        // removes the pig.
        if (worldObj.isRemote)
        {
            return;
        }
        else
        {
        	EntityPigZombie entitypigzombie = new EntityPigZombie(worldObj);
            entitypigzombie.setLocationAndAngles(posX, posY, posZ, rotationPitch, rotationYaw);
            worldObj.spawnEntityInWorld(entitypigzombie);
            setDead();
            return;
        }
    }
    
    @Override
    protected void fallDamage(float f)
    {
    	// Base fall handling runs first; the achievement needs a fall distance above 5 with a
    	// player riding.
    	super.fallDamage(f);
        if (f > 5F && riddenByEntity instanceof AbstractPlayer)
        {
            ((AbstractPlayer)riddenByEntity).addStat(Achievement.flyPig);            
        }
    }
}
