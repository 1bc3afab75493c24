/*
 * Configures a fast, strong chasing mob with speed 2.0, attack damage 300 and health 666, plus its
 * own sound choices. It spawns under the same grass-and-light rule as EntityHerobrine, and its NBT
 * methods only delegate to the base class.
 */
package mob;

import unnamed.Block;
import unnamed.ChasingCreature;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.PathEntity;
import unnamed.World;
import unnamed.mod_AlphaMod;

	public class EntityHim extends ChasingCreature {

		public EntityHim(World world) {
			super(world);
			// Random starting angle between 0 and 2π.
			rot = (float)(Math.random() * Math.PI * 2.0);
			setSize(0.9F, 1.62F);
			texture = "/modmobs/him.png";
			moveSpeed = 2.0F;
			attackDamage = 300;
			health = 666;
		}

		@Override
		public boolean canSpawnHere()
		{
			int i = MathHelper.floor(posX);
			int j = MathHelper.floor(boundingBox.minY);
			int k = MathHelper.floor(posZ);

			// Requires vanilla or alpha grass below the feet and a light level above 8 at them,
			// then the base checks.
			return (worldObj.getBlockId(i, j - 1, k) == Block.grass.id || worldObj.getBlockId(i, j - 1, k) == mod_AlphaMod.alphaGrass.id) && worldObj.getBlockLightValue(i, j, k) > 8 && super.canSpawnHere();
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

		@Override
		protected String getLivingSound()
		{
			return "random.breath";
		}

		public int field_110154_aX;
		public int field_70768_au;
	    public float prevRotationYawHead;
	    public float rotationYawHead;
	    public World world;
	    @Override
	    protected String getHurtSound()
	    {
	        return "mob.ghast.scream";
	    }

	    @Override
	    protected String getDeathSound()
	    {
	        return "mob.zombiedeath";
	    }

		@Override
		public int getMaxSpawnedInChunk()
		{
			// Reports at most one of these mobs per chunk.
			return 1;
		}

		private PathEntity attackCreepPath;

	    public float rot;
	    public float timeOffs = (float)Math.random() * 1239813.0F;
	    
	}
