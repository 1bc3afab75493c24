package mob;

import unnamed.Entity;
import unnamed.NBTTagCompound;
import unnamed.World;

/**
 * Classic primed TNT: lit, it hops up, falls and slides to a stop, and explodes with strength 4
 * when its fuse of 80 ticks runs out.
 */
public class EntityClassicTNTPrimed extends Entity
{
    /**
     * Ticks left before the explosion. It is saved as a short under "Fuse", so it must stay within
     * the short range.
     */
    public int fuse;

    public EntityClassicTNTPrimed(World world)
    {
        super(world);
        fuse = 80;
        setSize(0.98F, 0.98F);
        // Half the height, so the position is taken at the middle of the box.
        yOffset = height / 2.0F;
    }

    public EntityClassicTNTPrimed(World world, double x, double y, double z)
    {
        this(world);
        setPosition(x, y, z);
        // A small push in a random direction and a hop, as the block is lit.
        float angle = (float)(Math.random() * Math.PI * 2.0D);
        motionX = -Math.sin(angle) * 0.02D;
        motionY = 0.2D;
        motionZ = -Math.cos(angle) * 0.02D;
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // Gravity of 0.04 is added before the move, then 2% drag is applied to every axis after
        // it.
        motionY -= 0.04D;
        moveEntity(motionX, motionY, motionZ);
        motionX *= 0.98D;
        motionY *= 0.98D;
        motionZ *= 0.98D;

        if (onGround)
        {
            // On the ground, sliding loses 30% each tick and vertical motion flips at half size,
            // so the TNT bounces.
            motionX *= 0.7D;
            motionZ *= 0.7D;
            motionY *= -0.5D;
        }

        // The fuse counts down one per tick; the tick it reaches 0 the TNT is gone and the
        // explosion (server only) takes its place.
        if (fuse-- <= 0)
        {
            setDead();

            if (!worldObj.isRemote)
            {
                worldObj.createExplosion(null, posX, posY, posZ, 4.0F);
            }
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.setShort("Fuse", (short)fuse);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        fuse = nbttagcompound.getShort("Fuse");
    }
}
