// Stand-in for the game's Entity; not the game's code.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class Entity extends sn
{
	private static int nextEntityId;
	public int entityId = nextEntityId++;
	/** The world under both names the files read (and aI). */
	public World world;
	public World worldObj;
	/** The position under three names: posX (and aM, aO) is kept, x/y/z follow it. */
	public double posX, posY, posZ;
	public double x, y, z;
	public double prevPosX, prevPosY, prevPosZ;
	public double lastTickPosX, lastTickPosY, lastTickPosZ;
	public int serverPosX, serverPosY, serverPosZ;
	public double motionX, motionY, motionZ;
	public double velocityX, velocityY, velocityZ;
	public float rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch;
	/** The same box as aW. */
	public final BoundingBox boundingBox = aW;
	public boolean onGround;
	public boolean isCollidedHorizontally;
	public boolean isDead;
	public float width = 0.6F;
	public float height = 1.8F;
	public float yOffset;
	public float fallDistance;
	public int ticksExisted;
	/** Ticks left burning; every 20th burning tick hurts by 1. */
	public int fireTimer;
	public int fireResistance = 1;
	public Random rand = new Random();
	public Entity ridingEntity;
	public Entity riddenByEntity;
	protected DataWatcher dataWatcher = new DataWatcher();
	public String texture;
	public String activeCloakUrl, cloakUrl2, cloakUrl3;

	public Entity(World world)
	{
		super(world);
		this.world = this.worldObj = world;
		setPosition(0.0D, 0.0D, 0.0D);
		entityInit();
	}

	protected void entityInit()
	{
	}

	public DataWatcher getDataWatcher()
	{
		return dataWatcher;
	}

	protected void setSize(float w, float h)
	{
		width = w;
		height = h;
		setPosition(posX, posY, posZ);
	}

	/** Puts the entity's feet (posY - yOffset) at the box bottom and centres the box on x, z. */
	public void setPosition(double px, double py, double pz)
	{
		posX = px;
		posY = py;
		posZ = pz;
		float w = width / 2.0F;
		double bottom = py - yOffset;
		boundingBox.setBounds(px - w, bottom, pz - w, px + w, bottom + height, pz + w);
		keepPositionInStep();
	}

	/** Copies posX/posY/posZ to the other names of the position. */
	private void keepPositionInStep()
	{
		x = aM = posX;
		y = posY;
		z = aO = posZ;
		world = worldObj;
		aI = worldObj;
	}

	public void setPositionAndRotation(double px, double py, double pz, float yaw, float pitch)
	{
		prevPosX = lastTickPosX = px;
		prevPosY = lastTickPosY = py;
		prevPosZ = lastTickPosZ = pz;
		prevRotationYaw = rotationYaw = yaw;
		prevRotationPitch = rotationPitch = pitch;
		setPosition(px, py, pz);
	}

	public void setLocationAndAngles(double px, double py, double pz, float yaw, float pitch)
	{
		setPositionAndRotation(px, py, pz, yaw, pitch);
	}

	/** The server's position for this entity; the stand-in goes there at once. */
	public void setPositionAndRotation2(double px, double py, double pz, float yaw, float pitch, int steps)
	{
		rotationYaw = yaw;
		rotationPitch = pitch;
		setPosition(px, py, pz);
	}

	public void setVelocity(double mx, double my, double mz)
	{
		motionX = mx;
		motionY = my;
		motionZ = mz;
	}

	public void setDead()
	{
		isDead = true;
	}

	public void onUpdate()
	{
		onEntityUpdate();
	}

	public void onEntityUpdate()
	{
		keepPositionInStep();
		if (ridingEntity != null && ridingEntity.isDead)
		{
			ridingEntity = null;
		}
		++ticksExisted;
		prevPosX = lastTickPosX = posX;
		prevPosY = lastTickPosY = posY;
		prevPosZ = lastTickPosZ = posZ;
		prevRotationYaw = rotationYaw;
		prevRotationPitch = rotationPitch;
		if (isInWater())
		{
			fallDistance = 0.0F;
			fireTimer = 0;
		}
		if (isInLava())
		{
			attackEntityFrom(null, 4);
			fireTimer = 600;
		}
		if (fireTimer > 0)
		{
			if (fireTimer % 20 == 0)
			{
				attackEntityFrom(null, 1);
			}
			--fireTimer;
		}
		if (posY < -64.0D)
		{
			setDead();
		}
	}

	/**
	 * Moves by (dx, dy, dz) as far as the world's blocks let the box go: y first, then x, then z.
	 * A cut downward move lands the entity; a fall ends in fall(distance).
	 */
	public void moveEntity(double dx, double dy, double dz)
	{
		double ox = dx, oy = dy, oz = dz;
		List boxes = worldObj.getCollidingBoundingBoxes(this, boundingBox.addCoord(dx, dy, dz));
		for (Object o : boxes)
		{
			dy = ((BoundingBox) o).calculateYOffset(boundingBox, dy);
		}
		boundingBox.offset(0.0D, dy, 0.0D);
		for (Object o : boxes)
		{
			dx = ((BoundingBox) o).calculateXOffset(boundingBox, dx);
		}
		boundingBox.offset(dx, 0.0D, 0.0D);
		for (Object o : boxes)
		{
			dz = ((BoundingBox) o).calculateZOffset(boundingBox, dz);
		}
		boundingBox.offset(0.0D, 0.0D, dz);
		posX = (boundingBox.minX + boundingBox.maxX) / 2.0D;
		posY = boundingBox.minY + yOffset;
		posZ = (boundingBox.minZ + boundingBox.maxZ) / 2.0D;
		keepPositionInStep();
		isCollidedHorizontally = ox != dx || oz != dz;
		onGround = oy != dy && oy < 0.0D;
		if (ox != dx)
		{
			motionX = 0.0D;
		}
		if (oy != dy)
		{
			motionY = 0.0D;
		}
		if (oz != dz)
		{
			motionZ = 0.0D;
		}
		if (onGround)
		{
			if (fallDistance > 0.0F)
			{
				fall(fallDistance);
				fallDistance = 0.0F;
			}
		}
		else if (dy < 0.0D)
		{
			fallDistance -= dy;
		}
	}

	/** Adds speed toward the strafe/forward input, turned by the yaw; input under 0.1 is ignored. */
	public void moveFlying(float strafe, float forward, float speed)
	{
		float l = MathHelper.sqrt(strafe * strafe + forward * forward);
		if (l < 0.01F)
		{
			return;
		}
		if (l < 1.0F)
		{
			l = 1.0F;
		}
		l = speed / l;
		strafe *= l;
		forward *= l;
		float sin = MathHelper.sin(rotationYaw * 3.141593F / 180F);
		float cos = MathHelper.cos(rotationYaw * 3.141593F / 180F);
		motionX += strafe * cos - forward * sin;
		motionZ += forward * cos + strafe * sin;
	}

	/** Whether any block the box (shrunk a little) touches is made of the material. */
	private boolean touchesMaterial(Material material)
	{
		int x0 = MathHelper.floor(boundingBox.minX + 0.001D), x1 = MathHelper.floor(boundingBox.maxX - 0.001D);
		int y0 = MathHelper.floor(boundingBox.minY + 0.4D), y1 = MathHelper.floor(boundingBox.maxY - 0.4D);
		int z0 = MathHelper.floor(boundingBox.minZ + 0.001D), z1 = MathHelper.floor(boundingBox.maxZ - 0.001D);
		for (int i = x0; i <= x1; i++)
		{
			for (int j = y0; j <= y1; j++)
			{
				for (int k = z0; k <= z1; k++)
				{
					int id = worldObj.getBlockId(i, j, k);
					if (id != 0 && Block.m[id].bA == material)
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public boolean isInWater()
	{
		return touchesMaterial(Material.water);
	}

	public boolean isInLava()
	{
		return touchesMaterial(Material.lava);
	}

	/** Whether the block at eye height is made of the material. */
	public boolean isInsideOfMaterial(Material material)
	{
		int id = worldObj.getBlockId(MathHelper.floor(posX), MathHelper.floor(posY + getEyeHeight()), MathHelper.floor(posZ));
		return id != 0 && Block.m[id].bA == material;
	}

	public boolean isEntityInsideOpaqueBlock()
	{
		int id = worldObj.getBlockId(MathHelper.floor(posX), MathHelper.floor(posY + getEyeHeight()), MathHelper.floor(posZ));
		return id != 0 && Block.m[id].isOpaqueCube();
	}

	public float getEyeHeight()
	{
		return 0.0F;
	}

	/** How lit the entity is, 0 to 1: the light at two thirds of its height. */
	public float getBrightness(float partialTick)
	{
		return worldObj.getLightBrightness(MathHelper.floor(posX), MathHelper.floor(posY - yOffset + height * 0.66D), MathHelper.floor(posZ));
	}

	/** getBrightness under the obfuscated name. */
	public float a(float partialTick)
	{
		return getBrightness(partialTick);
	}

	/** Struck by lightning: hurt by 5 (by no attacker) and set burning. */
	public void onStruckByLightning(EntityLightningBolt bolt)
	{
		attackEntityFrom(null, 5);
		fireTimer = 160;
	}

	public double getYOffset()
	{
		return yOffset;
	}

	public float getDistanceToEntity(Entity e)
	{
		return MathHelper.sqrt((posX - e.posX) * (posX - e.posX) + (posY - e.posY) * (posY - e.posY) + (posZ - e.posZ) * (posZ - e.posZ));
	}

	public boolean attackEntityFrom(Entity attacker, int damage)
	{
		return false;
	}

	public boolean isEntityAlive()
	{
		return !isDead;
	}

	public boolean isAlive()
	{
		return isEntityAlive();
	}

	/** Rides e; riding the same entity again (or null) gets off. */
	public void mountEntity(Entity e)
	{
		// Getting off leaves the entity where it is; the game's puts it on top of the mount.
		if (e == null || e == ridingEntity)
		{
			if (ridingEntity != null)
			{
				ridingEntity.riddenByEntity = null;
			}
			ridingEntity = null;
			return;
		}
		if (ridingEntity != null)
		{
			ridingEntity.riddenByEntity = null;
		}
		if (e.riddenByEntity != null)
		{
			e.riddenByEntity.ridingEntity = null;
		}
		ridingEntity = e;
		e.riddenByEntity = this;
	}

	/** The tick of a rider: it is carried on top of its mount. */
	public void updateRidden()
	{
		if (ridingEntity.isDead)
		{
			ridingEntity = null;
			return;
		}
		motionX = motionY = motionZ = 0.0D;
		onUpdate();
		if (ridingEntity != null)
		{
			setPosition(ridingEntity.posX, ridingEntity.boundingBox.minY + ridingEntity.height + getYOffset(), ridingEntity.posZ);
		}
	}

	/** Lifts the entity until its box is free of blocks. */
	public void preparePlayerToSpawn()
	{
		while (posY > 0.0D && posY < 256.0D)
		{
			setPosition(posX, posY, posZ);
			if (worldObj.getCollidingBoundingBoxes(this, boundingBox).isEmpty())
			{
				break;
			}
			++posY;
		}
		motionX = motionY = motionZ = 0.0D;
		rotationPitch = 0.0F;
	}

	/** Landing after a fall of f blocks. */
	protected void fall(float f)
	{
		fallDamage(f);
	}

	protected void fallDamage(float f)
	{
		if (riddenByEntity != null)
		{
			riddenByEntity.fall(f);
		}
	}

	public void writeEntityToNBT(NBTTagCompound tag)
	{
		b(tag);
	}

	public void readEntityFromNBT(NBTTagCompound tag)
	{
		a(tag);
	}

	/** Drops count items of the id at the entity's feet. */
	public EntityItem dropItem(int id, int count)
	{
		EntityItem item = new EntityItem(worldObj, posX, posY, posZ, new ItemStack(id, count, 0));
		item.pickupDelay = 10;
		worldObj.spawnEntityInWorld(item);
		return item;
	}

	/** A player's right click on this entity; true when it was used. */
	public boolean interact(AbstractPlayer player)
	{
		return false;
	}

	public void onCollideWithPlayer(AbstractPlayer player)
	{
	}

	public void onKillEntity(Entity e)
	{
	}

	public void addToPlayerScore(Entity e, int score)
	{
	}

	/** What the entity holds or wears in a slot, as the server tells; a plain entity shows none. */
	public void setEquipmentItem(int slot, int itemId, int damage)
	{
	}

	public void performHurtAnimation()
	{
	}

	public void handleStatusUpdate(byte status)
	{
	}

	public void setInPortal()
	{
	}

	public void updateCloak()
	{
	}
}
