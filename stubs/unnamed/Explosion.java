// Stand-in for the game's Explosion; not the game's code.
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Explosion
{
	private final World worldObj;
	private final Entity exploder;
	private final double explosionX, explosionY, explosionZ;
	private final float explosionSize;
	/** The blocks it breaks, each an int[] {x, y, z}. */
	public Set affectedBlocks = new HashSet();

	public Explosion(World world, Entity entity, double x, double y, double z, float size)
	{
		worldObj = world;
		exploder = entity;
		explosionX = x;
		explosionY = y;
		explosionZ = z;
		explosionSize = size;
	}

	/** Picks the non-air blocks whose centres lie within the size, and hurts the entities within twice the size, the nearer the harder. */
	public void doExplosionA()
	{
		int r = MathHelper.floor(explosionSize);
		for (int x = MathHelper.floor(explosionX) - r; x <= MathHelper.floor(explosionX) + r; x++)
		{
			for (int y = MathHelper.floor(explosionY) - r; y <= MathHelper.floor(explosionY) + r; y++)
			{
				for (int z = MathHelper.floor(explosionZ) - r; z <= MathHelper.floor(explosionZ) + r; z++)
				{
					double dx = x + 0.5D - explosionX, dy = y + 0.5D - explosionY, dz = z + 0.5D - explosionZ;
					// Ignores resistance; in the game, resistant blocks stop the blast.
					if (dx * dx + dy * dy + dz * dz <= explosionSize * explosionSize && worldObj.getBlockId(x, y, z) != 0)
					{
						affectedBlocks.add(new int[] {x, y, z});
					}
				}
			}
		}
		double reach = explosionSize * 2.0D;
		List list = worldObj.getEntitiesExcluding(exploder, AxisAlignedBB.create(explosionX - reach, explosionY - reach, explosionZ - reach, explosionX + reach, explosionY + reach, explosionZ + reach));
		for (Object o : list)
		{
			Entity e = (Entity)o;
			double d = Math.sqrt((e.posX - explosionX) * (e.posX - explosionX) + (e.posY - explosionY) * (e.posY - explosionY) + (e.posZ - explosionZ) * (e.posZ - explosionZ));
			if (d < reach)
			{
				// No cover: the game lowers this for entities behind blocks.
				e.attackEntityFrom(exploder, (int)((1.0D - d / reach) * 4.0D * explosionSize) + 1);
			}
		}
	}

	/** Breaks the affected blocks (the smoke the flag asks for is not drawn). */
	public void doExplosion(boolean smoke)
	{
		for (Object o : affectedBlocks)
		{
			int[] p = (int[])o;
			worldObj.setBlockWithNotify(p[0], p[1], p[2], 0);
		}
	}
}
