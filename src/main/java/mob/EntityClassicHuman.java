/*
 * Defines a wandering mob whose yaw turn rate drifts at random and which hops at random while on
 * the ground. Each tick, onLivingUpdate updates the heading, applies gravity and damping, pushes
 * the mob twice along its heading with moveFlying, then calls moveEntity. It then eases the
 * limb-swing animation toward the distance actually moved. moveOld clips a requested move against
 * nearby collision boxes one axis at a time. moveRelativeOld turns a local input vector into
 * motion relative to yaw and updates the limb swing the same way.
 */
package mob;

import java.util.ArrayList;

import net.minecraft.src.AxisAlignedBB;

import unnamed.BoundingBox;
import unnamed.EntityGrassMob;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.World;

public class EntityClassicHuman extends EntityGrassMob   
{

    public EntityClassicHuman(World level)
    {
    	super(level);
        // rotA is the yaw added each tick, and it starts in [0.01, 0.02) because Math.random()
        // lies in [0, 1).
        rotA = (float)(Math.random() + 1.0F) * 0.01F;
        timeOffs = (float)Math.random() * 1239813.0F;
        // The random starting heading spans 0 to 2π, and onLivingUpdate feeds rotationYaw straight
        // into sin and cos as radians.
        rotationYaw = (float)(Math.random() * Math.PI * 2.0);
        moveSpeed = 0.5F;
    }

	/**
	 * Builds the mob with the one-argument constructor's random heading and turn rate, then places
	 * it at the given coordinates.
	 */
	public EntityClassicHuman(World world, unnamed.Textures textures, float newX, float newY, float newZ)
	{
		this(world);
		setPosition(newX, newY, newZ);
	}

    // Resolves collisions axis by axis: Y first, then X, then Z.
    public void moveOld(float xa, float ya, float za)
    {
        float xaOrg = xa;
        float yaOrg = ya;
        float zaOrg = za;
        // Collects boxes that overlap the bounding box swept by both the current motion and the
        // requested move, so the obstacles on either path are tested.
        ArrayList<AxisAlignedBB> aABBs = (ArrayList) worldObj.getCollidingBoundingBoxes(this, boundingBox.addCoord(motionX, motionY, motionZ).addCoord(xa, ya, za));
        int i;
        for (i = 0; i < aABBs.size(); i++)
        {
            // ya passes through every box in turn, so the final vertical step takes all of them
            // into account.
            ya = (float) ((BoundingBox)(aABBs.get(i))).calculateYOffset(boundingBox, ya);
        }

        // The box moves vertically before the X offsets are computed, so the X and then Z checks
        // start from the post-vertical position.
        boundingBox.offset(0.0F, ya, 0.0F);
        
        for (i = 0; i < aABBs.size(); i++)
        {
            xa = (float) ((BoundingBox)(aABBs.get(i))).calculateXOffset(boundingBox, xa);
        }

        boundingBox.offset(xa, 0.0F, 0.0F);
        
        for (i = 0; i < aABBs.size(); i++)
        {
            za = (float) ((BoundingBox)(aABBs.get(i))).calculateZOffset(boundingBox, za);
        }

        boundingBox.offset(0.0F, 0.0F, za);
        // onGround is set only when a downward move was cut short: ya of -0.5 clipped to -0.2
        // gives true, while a blocked upward move gives false.
        onGround = yaOrg != ya && yaOrg < 0.0F;
        // Motion is zeroed only on the axes where the move was clipped.
        if (xaOrg != xa)
        {
            motionX = 0.0D;
        }
        if (yaOrg != ya) 
        {
            motionY = 0.0D;
        }
        if (zaOrg != za)
        {
            motionZ = 0.0D;
        }
        // Position is rebuilt from the moved box: centred in X and Z, and posY is minY plus
        // yOffset.
        posX = (float) ((boundingBox.minX + boundingBox.maxX) / 2.0D);
        posY = (float) (boundingBox.minY + yOffset);
        posZ = (float) ((boundingBox.minZ + boundingBox.maxZ) / 2.0D);
    }
    
    public void moveRelativeOld(float xa, float za, float speed)
    {
        // Squared input length; below 0.01, so a length under 0.1, the input is ignored.
        float dist = xa * xa + za
    	        * za;
        if (dist < 0.01F)
        {
            return;
        }

        // Scales the input to length speed: xa=3 and za=4 give a squared length of 25, factor
        // speed/5, and (0.6·speed, 0.8·speed).
        dist = speed / (float) Math.sqrt(dist);
        float sin = (float) Math.sin(rotationYaw * Math.PI / 180D);
        float cos = (float) Math.cos(rotationYaw * Math.PI / 180D);
        xa *= dist;
        za *= dist;
        // Rotates the scaled input by yaw, here treated as degrees, and adds it to the motion.
        motionX += xa * cos - za * sin;
        motionZ += za * cos + xa * sin;
        float friction = 0.91F;
        prevLimbSwingAmount = limbSwingAmount;
        double deltaX = posX - prevPosX;
        double deltaZ = posZ - prevPosZ;
        // Horizontal distance moved since last tick times 4, capped at 1: moving 0.1 gives 0.4,
        // moving 0.3 gives 1.
        float swing = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

        if (swing > 1.0F)
        {
            swing = 1.0F;
        }

        // limbSwingAmount moves 40% of the way toward the target each call, which smooths the
        // animation.
        limbSwingAmount += (swing - limbSwingAmount) * 0.4F;
        limbSwing += limbSwingAmount;
    }

    @Override
    protected void entityInit()
    {
        dataWatcher.addObject(16, Byte.valueOf((byte) 0));
    }
    
    @Override
    public void onLivingUpdate()
    {
        // Only living mobs move; once health reaches 0 the whole update is skipped.
        if (health > 0)
        {
            float xa = 0;
            float ya = 0;

            // A mob below -100 is marked dead, but the rest of this tick still runs.
            if (posY < -100.0D)
            {
                setDead();
            }
            
            rotationYaw += rotA;
            // The turn rate decays 1% per tick, then gets a nudge: (r1−r2)·r3·r4·0.08 stays within
            // ±0.08 and is mostly near zero.
            rotA *= 0.99;
            rotA += (Math.random() - Math.random()) * Math.random() * Math.random() * 0.08F;
            xa = (float) Math.sin(rotationYaw);
            ya = (float) Math.cos(rotationYaw);

            // On the ground there is an 8% chance each tick of a jump with upward motion 0.5.
            if (onGround && Math.random() < 0.08D)
            {
                this.motionY = 0.5D;
            }
            
            // Gravity subtracts 0.08 from vertical motion each tick.
            this.motionY = (float) (this.motionY - 0.08D);
            // The velocity fields are damped separately from the motion fields that moveEntity
            // uses.
            this.velocityX *= 0.91F;
            this.velocityY *= 0.98F;
            this.velocityZ *= 0.91F;
            // The push is applied twice per tick, with strength 0.1 on the ground and 0.02 in the
            // air.
            this.moveFlying(xa, ya, onGround ? 0.1F : 0.02F);
            this.moveFlying(xa, ya, onGround ? 0.1F : 0.02F);
            // Drag is 0.91 horizontally and 0.98 vertically, and the ground adds a further 0.7 on
            // X and Z.
            this.motionX *= 0.91F;
            this.motionY *= 0.98F;
            this.motionZ *= 0.91F;

            if (onGround)
            {
                this.motionX *= 0.7F;
                this.motionZ *= 0.7F;
            }

            this.moveEntity(motionX, motionY, motionZ);
            // Same limb-swing update as moveRelativeOld, driven by the move just made.
            this.prevLimbSwingAmount = limbSwingAmount;
            double deltaX = posX - prevPosX;
            double deltaZ = posZ - prevPosZ;
            float swing = MathHelper.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

            if (swing > 1.0F)
            {
                swing = 1.0F;
            }

            this.limbSwingAmount += (swing - limbSwingAmount) * 0.4F;
            this.limbSwing += limbSwingAmount;
        }
    }
    
    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
        super.writeEntityToNBT(nbttagcompound);
    }
    
    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound)
    {
        super.readEntityFromNBT(nbttagcompound);
    }

    /**
     * Random phase offset set at construction.
     */
    public float timeOffs;
    /**
     * Current per-tick yaw turn rate, updated in onLivingUpdate.
     */
    public float rotA;

}
