// Stand-in for the game's animal (obfuscated name); not the game's code.
package unnamed;

public abstract class ii extends LivingEntity
{
	public ii(fd world)
	{
		super((World)world);
	}

	// How much the animal likes a block as a place to walk to; higher is preferred.
	protected float a(int x, int y, int z)
	{
		// This always gives 0, so the first of the ten picks wins; the game's animal weighs grass
		// below and light.
		return 0.0F;
	}

	// The block it walks toward, or null.
	private int[] wanderTarget;

	// The animal's thinking: about once in 80 ticks it picks the best liked of ten blocks within 6
	// (weights by a(x, y, z)) and walks there, jumping when it bumps into something.
	@Override
	protected void updateAI()
	{
		super.updateAI();
		if (wanderTarget == null && random.nextInt(80) == 0)
		{
			float best = -99999.0F;
			for (int i = 0; i < 10; i++)
			{
				int x = MathHelper.floor(posX + random.nextInt(13) - 6.0D);
				int y = MathHelper.floor(posY + random.nextInt(7) - 3.0D);
				int z = MathHelper.floor(posZ + random.nextInt(13) - 6.0D);
				float w = a(x, y, z);
				if (w > best)
				{
					best = w;
					wanderTarget = new int[] {x, y, z};
				}
			}
		}
		if (wanderTarget != null)
		{
			double dx = wanderTarget[0] + 0.5D - posX, dz = wanderTarget[2] + 0.5D - posZ;
			if (dx * dx + dz * dz < 1.0D)
			{
				wanderTarget = null;
				return;
			}
			rotationYaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			moveForward = moveSpeed;
			isJumping |= isCollidedHorizontally;
		}
	}

	// Whether it is a mob of the ground (EntityGroundDweller answers true); the plain animal is not.
	public boolean d_()
	{
		return false;
	}
}
