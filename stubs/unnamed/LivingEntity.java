// Stand-in for the game's LivingEntity; not the game's code.
package unnamed;

public abstract class LivingEntity extends ls
{
	public int health = 10;
	public int prevHealth;
	public int hurtTime;
	public int deathTime;
	public int attackTime;
	/** Ticks since it was last hurt; counts up while it lives. */
	public int entityAge;
	/** Ticks of protection left after a hit, and the hit that started them. */
	public int heartsLife;
	private int lastDamage;
	public float attackedAtYaw;
	/** The walking input it wants, and the speed it gains per tick on the ground. */
	public float moveSpeed = 0.7F;
	public float landMovementFactor = 0.1F;
	public float moveForward, moveStrafing;
	public boolean isJumping;
	public float limbSwing, limbSwingAmount, prevLimbSwingAmount;
	public float swingAmount;
	public float cameraPitch;
	public float rotationYawOffset;
	public String modelName;
	/** Set when the server has sent its spawn. */
	public boolean spawned;
	/** Score given to whoever kills it. */
	public int experienceValue;
	/** The same Random as rand. */
	public java.util.Random random = rand;
	/** Half its width: how near a path point counts as reached. */
	public float pathRadius = width / 2.0F;

	public LivingEntity(World world)
	{
		super(world);
		yOffset = 0.0F;
		setPosition(posX, posY, posZ);
	}

	@Override
	protected void setSize(float w, float h)
	{
		super.setSize(w, h);
		pathRadius = w / 2.0F;
	}

	@Override
	public float getEyeHeight()
	{
		return height * 0.85F;
	}

	@Override
	public boolean isEntityAlive()
	{
		return !isDead && health > 0;
	}

	@Override
	public void onUpdate()
	{
		super.onUpdate();
		onLivingUpdate();
		float dx = (float) (posX - prevPosX), dz = (float) (posZ - prevPosZ);
		prevLimbSwingAmount = limbSwingAmount;
		float swing = Math.min(1.0F, MathHelper.sqrt(dx * dx + dz * dz) * 4.0F);
		limbSwingAmount += (swing - limbSwingAmount) * 0.4F;
		limbSwing += limbSwingAmount;
	}

	@Override
	public void onEntityUpdate()
	{
		prevHealth = health;
		super.onEntityUpdate();
		if (attackTime > 0)
		{
			--attackTime;
		}
		if (hurtTime > 0)
		{
			--hurtTime;
		}
		if (heartsLife > 0)
		{
			--heartsLife;
		}
		if (health <= 0)
		{
			++deathTime;
			if (deathTime > 20)
			{
				setDead();
			}
		}
	}

	/** The living tick: think unless blocked, jump, then walk by moveStrafing and moveForward. */
	public void onLivingUpdate()
	{
		updateBrightness();
		++entityAge;
		if (isMovementBlocked())
		{
			isJumping = false;
			moveStrafing = moveForward = 0.0F;
		}
		else
		{
			updateEntityActionState();
		}
		if (isJumping)
		{
			if (isInWater() || isInLava())
			{
				motionY += 0.04D;
			}
			else if (onGround)
			{
				jump();
			}
		}
		moveStrafing *= 0.98F;
		moveForward *= 0.98F;
		moveEntity(moveStrafing, moveForward);
	}

	public void onUpdateLiving()
	{
		onLivingUpdate();
	}

	/** The light update at the start of each living tick; the stand-in keeps no light on entities. */
	public void updateBrightness()
	{
	}

	protected boolean isMovementBlocked()
	{
		return health <= 0;
	}

	protected void updateEntityActionState()
	{
		updateAI();
	}

	/** The plain thinking: now and then turn a little, stand still, swim up in liquids. */
	protected void updateAI()
	{
		moveStrafing = 0.0F;
		moveForward = 0.0F;
		if (random.nextFloat() < 0.05F)
		{
			rotationYaw += (random.nextFloat() - 0.5F) * 40F;
		}
		rotationPitch = 0.0F;
		isJumping = (isInWater() || isInLava()) && random.nextFloat() < 0.8F;
	}

	protected void jump()
	{
		motionY = 0.42D;
	}

	/** Walks by the strafe and forward input: swims in liquid, climbs ladders, falls by gravity. */
	public void moveEntity(float strafe, float forward)
	{
		// Lava damps motion by 0.8 here, as water does; the game uses 0.5 in lava.
		if (isInWater() || isInLava())
		{
			moveFlying(strafe, forward, 0.02F);
			moveEntity(motionX, motionY, motionZ);
			motionX *= 0.8D;
			motionY *= 0.8D;
			motionZ *= 0.8D;
			motionY -= 0.02D;
			return;
		}
		// 0.546 is 0.91 x 0.6, one friction for every block here; the game takes it from the block
		// underfoot, so ice slides more there.
		float friction = onGround ? 0.546F : 0.91F;
		moveFlying(strafe, forward, onGround ? landMovementFactor : 0.02F);
		if (isOnLadder())
		{
			fallDistance = 0.0F;
			motionX = Math.max(-0.15D, Math.min(0.15D, motionX));
			motionZ = Math.max(-0.15D, Math.min(0.15D, motionZ));
			motionY = Math.max(-0.15D, motionY);
		}
		moveEntity(motionX, motionY, motionZ);
		if (isCollidedHorizontally && isOnLadder())
		{
			motionY = 0.2D;
		}
		motionY -= 0.08D;
		motionY *= 0.98D;
		motionX *= friction;
		motionZ *= friction;
	}

	public boolean isOnLadder()
	{
		return worldObj.getBlockId(MathHelper.floor(posX), MathHelper.floor(boundingBox.minY), MathHelper.floor(posZ)) == Block.ladder.id;
	}

	/** Gains health, up to 20. */
	public void heal(int i)
	{
		if (health <= 0)
		{
			return;
		}
		health = Math.min(20, health + i);
		heartsLife = 10;
	}

	/**
	 * A hit: within 10 ticks of the last one only the part above it counts. The hit turns the
	 * entity's attackedAtYaw toward the attacker; at health 0 it dies.
	 */
	@Override
	public boolean attackEntityFrom(Entity attacker, int damage)
	{
		if (worldObj.isRemote)
		{
			return false;
		}
		entityAge = 0;
		if (health <= 0)
		{
			return false;
		}
		if (heartsLife > 10)
		{
			if (damage <= lastDamage)
			{
				return false;
			}
			damageEntity(damage - lastDamage);
			lastDamage = damage;
		}
		else
		{
			lastDamage = damage;
			heartsLife = 20;
			damageEntity(damage);
			hurtTime = 10;
		}
		// Nothing knocks the entity back here; the game pushes it away from the attacker.
		attackedAtYaw = 0.0F;
		if (attacker != null)
		{
			double dx = attacker.posX - posX, dz = attacker.posZ - posZ;
			attackedAtYaw = (float) (Math.atan2(dz, dx) * 180D / Math.PI) - rotationYaw;
		}
		if (health <= 0)
		{
			onDeath(attacker);
		}
		return true;
	}

	protected void damageEntity(int i)
	{
		health -= i;
	}

	/** Death: the killer gets the score and hears of it, and the drops fall. */
	public void onDeath(Entity killer)
	{
		if (killer != null)
		{
			if (experienceValue > 0)
			{
				killer.addToPlayerScore(this, experienceValue);
			}
			killer.onKillEntity(this);
		}
		if (!worldObj.isRemote)
		{
			int id = getDropItemId();
			int n = rand.nextInt(3);
			for (int i = 0; id > 0 && i < n; i++)
			{
				dropItem(id, 1);
			}
		}
	}

	@Override
	public void onKillEntity(Entity e)
	{
		if (e instanceof LivingEntity)
		{
			onKillEntity((LivingEntity) e);
		}
	}

	public void onKillEntity(LivingEntity e)
	{
	}

	@Override
	protected void fallDamage(float f)
	{
		super.fallDamage(f);
		int i = (int) Math.ceil(f - 3.0F);
		if (i > 0)
		{
			attackEntityFrom(null, i);
		}
	}

	@Override
	public void b(nu tag)
	{
		NBTTagCompound t = (NBTTagCompound) tag;
		t.setShort("Health", (short) health);
		t.setShort("HurtTime", (short) hurtTime);
		t.setShort("DeathTime", (short) deathTime);
		t.setShort("AttackTime", (short) attackTime);
	}

	@Override
	public void a(nu tag)
	{
		NBTTagCompound t = (NBTTagCompound) tag;
		health = t.hasKey("Health") ? t.getShort("Health") : 10;
		hurtTime = t.getShort("HurtTime");
		deathTime = t.getShort("DeathTime");
		attackTime = t.getShort("AttackTime");
	}

	protected int getDropItemId()
	{
		return 0;
	}

	protected String getLivingSound()
	{
		return null;
	}

	protected String getHurtSound()
	{
		return "random.hurt";
	}

	protected String getDeathSound()
	{
		return "random.hurt";
	}

	public int getMaxSpawnedInChunk()
	{
		return 4;
	}

	public boolean canSpawnHere()
	{
		return d();
	}

	/** The spawn test of the mod's alpha spawner. */
	public boolean getCanSpawnHereAlpha()
	{
		return d();
	}

	/** Turns toward e, by at most maxTurn degrees. */
	public void faceEntity(Entity e, float maxTurn)
	{
		double dx = e.posX - posX, dz = e.posZ - posZ;
		double dy = (e.posY + e.getEyeHeight()) - (posY + getEyeHeight());
		float yaw = (float) (Math.atan2(dz, dx) * 180D / Math.PI) - 90F;
		float pitch = (float) -(Math.atan2(dy, MathHelper.sqrt(dx * dx + dz * dz)) * 180D / Math.PI);
		rotationPitch = turn(rotationPitch, pitch, maxTurn);
		rotationYaw = turn(rotationYaw, yaw, maxTurn);
	}

	private static float turn(float from, float to, float max)
	{
		float d = to - from;
		while (d < -180F)
		{
			d += 360F;
		}
		while (d >= 180F)
		{
			d -= 360F;
		}
		return from + Math.max(-max, Math.min(max, d));
	}

	/** Whether e can be seen: no opaque block on the line between the eyes. */
	public boolean isInAttackRange(Entity e)
	{
		double x0 = posX, y0 = posY + getEyeHeight(), z0 = posZ;
		double dx = e.posX - x0, dy = e.posY + e.getEyeHeight() - y0, dz = e.posZ - z0;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 8) + 1;
		for (int i = 1; i < steps; i++)
		{
			double f = (double) i / steps;
			int id = worldObj.getBlockId(MathHelper.floor(x0 + dx * f), MathHelper.floor(y0 + dy * f), MathHelper.floor(z0 + dz * f));
			if (id != 0 && Block.m[id].isOpaqueCube())
			{
				return false;
			}
		}
		return true;
	}

	public boolean isPlayerSleeping()
	{
		return false;
	}

	public int getItemIcon(ItemStack stack)
	{
		return stack.getIconIndex();
	}

	@Override
	public void performHurtAnimation()
	{
		hurtTime = 10;
		attackedAtYaw = 0.0F;
	}

	/** 2: it was hurt; 3: it died. */
	@Override
	public void handleStatusUpdate(byte status)
	{
		if (status == 2)
		{
			performHurtAnimation();
		}
		else if (status == 3)
		{
			health = 0;
			onDeath(null);
		}
	}
}
