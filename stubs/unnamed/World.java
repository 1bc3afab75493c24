// Stand-in for the game's World; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World extends fd
{
	/** A remote (client of a server) world, under each name the files read it by. */
	public boolean isRemote;
	public boolean remote;
	public boolean multiplayerWorld;
	/** Set while a block of two parts (a door) is written, both halves before any neighbour is told. */
	public boolean restoringBlocks;
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Long, int[]> scheduledUpdates = new LinkedHashMap<Long, int[]>();

	/** An empty world of air with no chunk generator. */
	public World()
	{
	}

	/** A world of these settings whose chunks come from the provider's generator. */
	public World(WorldSettings settings, String name, xa provider)
	{
		this.worldInfo = new WorldInfo(settings, name);
		this.rand = new Random(settings.getSeed());
		this.provider = provider;
		provider.registerWorld(this);
		this.chunkProvider = provider.b();
	}

	public WorldInfo getWorldInfo()
	{
		return worldInfo;
	}

	public long getSeed()
	{
		return s();
	}

	public WorldChunkManager getWorldChunkManager()
	{
		return a();
	}

	public int getBlockLightValue(int x, int y, int z)
	{
		return m(x, y, z);
	}

	public float getLightBrightness(int x, int y, int z)
	{
		return c(x, y, z);
	}

	public boolean isDaytime()
	{
		return skylightSubtracted < 4;
	}

	public boolean blockExists(int x, int y, int z)
	{
		// Any x and z count, loaded or not; the game also asks whether the chunk there is loaded.
		return y >= 0 && y < 128;
	}

	public boolean isBlockSolidAt(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id != 0 && uu.m[id].bA.c();
	}

	/** One above the top block that is solid or liquid (leaves do not count). */
	public int getTopSolidOrLiquidBlock(int x, int z)
	{
		for (int y = 127; y >= 0; y--)
		{
			int id = a(x, y, z);
			if (id != 0 && uu.m[id].bA != Material.leaves && (uu.m[id].bA.c() || ((Material) uu.m[id].bA).isLiquid()))
			{
				return y + 1;
			}
		}
		return 0;
	}

	public BlockPos getSpawnPoint()
	{
		return new BlockPos(worldInfo.getSpawnX(), worldInfo.getSpawnY(), worldInfo.getSpawnZ());
	}

	/** The world's own chunks as a chunk provider: loading a chunk loads it into this world. */
	public IChunkProvider getChunkProvider()
	{
		return new IChunkProvider()
		{
			public lm provideChunk(int x, int z) { return getChunkFromChunkCoords(x, z); }
			public lm loadChunk(int x, int z) { return provideChunk(x, z); }
			public boolean chunkExists(int x, int z) { return chunkLoaded(x, z); }
			public void populate(IChunkProvider p, int x, int z) { chunkProvider.a(chunkProvider, x, z); }
			public boolean saveChunks(boolean flag, IProgressUpdate progress) { return true; }
			public boolean canSave() { return false; }
			public boolean hasSpawners() { return true; }
			public String getName() { return "World"; }
		};
	}

	public int getBlockId(int x, int y, int z)
	{
		return a(x, y, z);
	}

	public int getBlockMetadata(int x, int y, int z)
	{
		return e(x, y, z);
	}

	public int getMetadata(int x, int y, int z)
	{
		return e(x, y, z);
	}

	public boolean setBlock(int x, int y, int z, int id)
	{
		return c(x, y, z, id);
	}

	public boolean setBlockRaw(int x, int y, int z, int id)
	{
		return c(x, y, z, id);
	}

	public boolean setTileNoUpdate(int x, int y, int z, int id)
	{
		return c(x, y, z, id);
	}

	public boolean setBlockAndMetadata(int x, int y, int z, int id, int meta)
	{
		return a(x, y, z, id, meta);
	}

	public boolean setBlockWithNotify(int x, int y, int z, int id)
	{
		return setBlockAndMetadataWithNotify(x, y, z, id, 0);
	}

	/** Sets the block, tells the new block it was added, then tells the six neighbours. */
	public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int id, int meta)
	{
		if (!a(x, y, z, id, meta))
		{
			return false;
		}
		if (id != 0)
		{
			uu.m[id].onAdded(this, x, y, z);
		}
		notifyBlocksOfNeighborChange(x, y, z, id);
		return true;
	}

	public void setBlockMetadataWithNotify(int x, int y, int z, int meta)
	{
		a(x, y, z, a(x, y, z), meta);
		notifyBlocksOfNeighborChange(x, y, z, a(x, y, z));
	}

	public void notifyBlocksOfNeighborChange(int x, int y, int z, int id)
	{
		notifyBlockOfNeighborChange(x - 1, y, z, id);
		notifyBlockOfNeighborChange(x + 1, y, z, id);
		notifyBlockOfNeighborChange(x, y - 1, z, id);
		notifyBlockOfNeighborChange(x, y + 1, z, id);
		notifyBlockOfNeighborChange(x, y, z - 1, id);
		notifyBlockOfNeighborChange(x, y, z + 1, id);
	}

	private void notifyBlockOfNeighborChange(int x, int y, int z, int id)
	{
		int here = a(x, y, z);
		if (here != 0)
		{
			uu.m[here].neighborChanged(this, x, y, z, id);
		}
	}

	public void setBlockTileEntity(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntities.put(((long) x & 0x3ffffff) << 38 | ((long) y & 0xfff) << 26 | ((long) z & 0x3ffffff), tileEntity);
	}

	public TileEntity getBlockTileEntity(int x, int y, int z)
	{
		return tileEntities.get(((long) x & 0x3ffffff) << 38 | ((long) y & 0xfff) << 26 | ((long) z & 0x3ffffff));
	}

	/** Asks for the block's tick at the next world tick (once, however often it is asked). */
	public void scheduleBlockUpdate(int x, int y, int z, int id)
	{
		// Due at the very next tick whatever the block, unlike the game, which waits the block's
		// own tick rate first.
		scheduledUpdates.put(((long) x & 0x3ffffff) << 38 | ((long) y & 0xfff) << 26 | ((long) z & 0x3ffffff), new int[] {x, y, z, id});
	}

	/**
	 * One world tick: ticks the blocks scheduled before it that are still there, then 80 random
	 * positions of each loaded chunk, ticking the blocks there that ask for random ticks.
	 */
	public void tickUpdates()
	{
		List<int[]> due = new ArrayList<int[]>(scheduledUpdates.values());
		scheduledUpdates.clear();
		for (int[] u : due)
		{
			if (u[3] != 0 && a(u[0], u[1], u[2]) == u[3])
			{
				uu.m[u[3]].updateTick(this, u[0], u[1], u[2], rand);
			}
		}
		for (lm chunk : new ArrayList<lm>(chunks.values()))
		{
			for (int i = 0; i < 80; i++)
			{
				int x = chunk.xPosition * 16 + rand.nextInt(16), y = rand.nextInt(128), z = chunk.zPosition * 16 + rand.nextInt(16);
				int id = a(x, y, z);
				if (id != 0 && uu.m[id].tickOnLoad)
				{
					uu.m[id].updateTick(this, x, y, z, rand);
				}
			}
		}
	}

	public boolean spawnEntityInWorld(Entity entity)
	{
		// Always listed and true; the game returns false for an entity other than a player whose
		// chunk is not loaded.
		loadedEntityList.add(entity);
		return true;
	}

	public boolean spawnEntity(Entity entity)
	{
		return spawnEntityInWorld(entity);
	}

	/** The full-block boxes of every solid block the box touches (what entities collide with). */
	public List getCollidingBoundingBoxes(Entity entity, net.minecraft.src.AxisAlignedBB box)
	{
		List<net.minecraft.src.AxisAlignedBB> list = new ArrayList<net.minecraft.src.AxisAlignedBB>();
		for (int x = MathHelper.floor(box.minX); x < MathHelper.floor(box.maxX + 1.0D); x++)
		{
			for (int z = MathHelper.floor(box.minZ); z < MathHelper.floor(box.maxZ + 1.0D); z++)
			{
				for (int y = MathHelper.floor(box.minY) - 1; y < MathHelper.floor(box.maxY + 1.0D); y++)
				{
					int id = a(x, y, z);
					if (id != 0 && uu.m[id].bA.isSolid())
					{
						// Every solid block counts as a full cube, unlike the game, which asks
						// each block for its own boxes and adds entities' boxes too.
						net.minecraft.src.AxisAlignedBB b = net.minecraft.src.AxisAlignedBB.create(x, y, z, x + 1, y + 1, z + 1);
						if (b.intersectsWith(box))
						{
							list.add(b);
						}
					}
				}
			}
		}
		return list;
	}

	/** The entities (but the given one) whose boxes meet the box. */
	public List getEntitiesExcluding(Entity except, net.minecraft.src.AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : loadedEntityList)
		{
			if (e != except && e.boundingBox.intersectsWith(box))
			{
				list.add(e);
			}
		}
		return list;
	}

	/** The entities of the class whose boxes meet the box. */
	public List getEntitiesWithinAABB(Class type, net.minecraft.src.AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity e : loadedEntityList)
		{
			if (type.isInstance(e) && e.boundingBox.intersectsWith(box))
			{
				list.add(e);
			}
		}
		return list;
	}

	/** The nearest living player within the distance (any distance if it is negative). */
	public AbstractPlayer getClosestPlayerToEntity(Entity entity, double distance)
	{
		AbstractPlayer best = null;
		double bestSq = -1.0D;
		for (Entity e : loadedEntityList)
		{
			if (e instanceof AbstractPlayer && !e.isDead)
			{
				double dx = e.posX - entity.posX, dy = e.posY - entity.posY, dz = e.posZ - entity.posZ;
				double sq = dx * dx + dy * dy + dz * dz;
				if ((distance < 0.0D || sq < distance * distance) && (bestSq < 0.0D || sq < bestSq))
				{
					best = (AbstractPlayer) e;
					bestSq = sq;
				}
			}
		}
		return best;
	}

	/** Whether every player of the world is asleep (recounted when one lies down or gets up). */
	public boolean allPlayersSleeping;

	public void updateSleepingPlayers()
	{
		allPlayersSleeping = true;
		for (Entity e : loadedEntityList)
		{
			if (e instanceof AbstractPlayer && !((AbstractPlayer) e).isPlayerSleeping())
			{
				allPlayersSleeping = false;
			}
		}
	}

	/** Sounds are not played by the stand-in. */
	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch)
	{
	}

	/** A note block's sound and a door's or dispenser's sound and particles: nothing is played. */
	public void playNoteBlock(int x, int y, int z, int instrument, int pitch)
	{
	}

	public void playAuxSFX(int effectId, int x, int y, int z, int data)
	{
	}

	public void setWorldTime(long time)
	{
		worldInfo.setWorldTime(time);
	}

	/** An explosion of the size (its radius in blocks) at x, y, z, set off by the entity. */
	public Explosion createExplosion(Entity entity, double x, double y, double z, float size)
	{
		Explosion explosion = new Explosion(this, entity, x, y, z, size);
		explosion.doExplosionA();
		explosion.doExplosion(true);
		return explosion;
	}

	/** A straight path from the entity's block to the target's, or null if it is beyond range. */
	public PathEntity getPathToEntity(Entity entity, Entity target, float range)
	{
		return getPathToPos(entity, MathHelper.floor(target.posX), MathHelper.floor(target.boundingBox.minY), MathHelper.floor(target.posZ), range);
	}

	/** A straight path from the entity's block to the block x, y, z, or null if it is beyond range. */
	public PathEntity getPathToPos(Entity entity, int x, int y, int z, float range)
	{
		int x0 = MathHelper.floor(entity.posX), y0 = MathHelper.floor(entity.boundingBox.minY), z0 = MathHelper.floor(entity.posZ);
		if ((x - x0) * (x - x0) + (y - y0) * (y - y0) + (z - z0) * (z - z0) > range * range)
		{
			return null;
		}
		return new PathEntity(x0, y0, z0, x, y, z);
	}

	/** How many live entities of the kind (monsters: the IMob ones; creatures: the animals) are in the chunk of x, z. */
	public int countEntitiesOfType(EnumCreatureType type, int x, int y, int z)
	{
		int n = 0;
		for (Entity e : loadedEntityList)
		{
			if (!e.isDead && (type == EnumCreatureType.MONSTER ? e instanceof IMob : e instanceof ii) && MathHelper.floor(e.posX) >> 4 == x >> 4 && MathHelper.floor(e.posZ) >> 4 == z >> 4)
			{
				n++;
			}
		}
		return n;
	}
}
