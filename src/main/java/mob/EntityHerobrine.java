/*
 * Configures a chasing mob with speed 0.7 and attack damage 10 that drops the steel axe item and
 * reports a per-chunk limit of one. It may spawn only on grass with enough light.
 */
package mob;

import unnamed.Block;
import unnamed.ChasingCreature;
import unnamed.MathHelper;
import unnamed.World;
import unnamed.mod_AlphaMod;

	public class EntityHerobrine extends ChasingCreature
	{
		public EntityHerobrine(World world)
		{
			super(world);
			texture = "/mob/01001000 01100101 01110010 01101111 01100010 01110010 01101001 01101110 01100101.png";
			moveSpeed = 0.7F;
			attackDamage = 10;
		}

		@Override
		public boolean canSpawnHere()
		{
			// Spawning needs vanilla or alpha grass under the feet, a light level above 8 at the
			// feet (so 8 fails), and the base class checks.
			int i = MathHelper.floor(posX);
			int j = MathHelper.floor(boundingBox.minY);
			int k = MathHelper.floor(posZ);
			return (worldObj.getBlockId(i, j - 1, k) == Block.grass.id
					|| worldObj.getBlockId(i, j - 1, k) == mod_AlphaMod.alphaGrass.id)
					&& worldObj.getBlockLightValue(i, j, k) > 8 && super.canSpawnHere();
		}

		@Override
		protected String getLivingSound()
		{
			return "random.breath";
		}

		@Override
		protected String getDeathSound()
		{
			return "ambient.cave.cave";
		}

		@Override
		protected int getDropItemId()
		{
			return mod_AlphaMod.inaxeSteel.id;
		}

		@Override
		public int getMaxSpawnedInChunk()
		{
			return 1;
		}
	}
