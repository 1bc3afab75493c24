// Stand-in for the game's WorldClient; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorldClient extends World
{
	{
		// a client of a server: remote under every name the files read
		B = true;
		isRemote = true;
		remote = true;
		multiplayerWorld = true;
	}

	/** The entities the server told of, by their server ids. */
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	/** Lightning bolts shown. */
	public final List<Entity> weatherEffects = new ArrayList<Entity>();
	public float rainingStrength;

	/** A world of a server: its chunks are empty until the server's data fills them. */
	public WorldClient(NetHandler handler, WorldSettings settings, int dimension)
	{
		worldInfo = new WorldInfo(settings, "MpServer");
		chunkProvider = new IChunkProvider()
		{
			// Each call makes a new empty chunk. The game's client provider instead returns the
			// loaded chunk, or one shared blank chunk when none is loaded.
			public lm provideChunk(int x, int z) { return new Chunk(WorldClient.this, new byte[32768], x, z); }
			public lm loadChunk(int x, int z) { return provideChunk(x, z); }
			public boolean chunkExists(int x, int z) { return chunkLoaded(x, z); }
			public void populate(IChunkProvider provider, int x, int z) { }
			public boolean saveChunks(boolean flag, IProgressUpdate progress) { return true; }
			public boolean canSave() { return false; }
			public boolean hasSpawners() { return false; }
			public String getName() { return "Client"; }
		};
	}

	public Chunk getChunk(int cx, int cz)
	{
		return (Chunk) getChunkFromChunkCoords(cx, cz);
	}

	/** Makes an empty chunk ready for the server's data, or drops it. */
	public void doPreChunk(int cx, int cz, boolean load)
	{
		if (load)
		{
			getChunkFromChunkCoords(cx, cz);
		}
		else
		{
			unloadChunk(cx, cz);
		}
	}

	/** Writes a box of blocks: the ids (x, then z, then y innermost), then as many metadata values. */
	public void setChunkData(int x, int y, int z, int sizeX, int sizeY, int sizeZ, byte[] data)
	{
		int n = sizeX * sizeY * sizeZ;
		for (int i = 0; i < sizeX; i++)
		{
			for (int k = 0; k < sizeZ; k++)
			{
				for (int j = 0; j < sizeY; j++)
				{
					int index = (i * sizeZ + k) * sizeY + j;
					a(x + i, y + j, z + k, data[index] & 0xff, data[n + index]);
				}
			}
		}
	}

	/** Drawing does nothing. */
	public void markBlockRangeForRenderUpdate(int x1, int y1, int z1, int x2, int y2, int z2)
	{
	}

	/** The host would stop predicting these blocks; the stand-in predicts nothing. */
	public void updateBlockRange(int x1, int y1, int z1, int x2, int y2, int z2)
	{
	}

	/** Adds the entity under the server's id, in place of any entity that had it. */
	public void addEntityToWorld(int id, Entity entity)
	{
		removeEntityFromWorld(id);
		entity.entityId = id;
		entitiesById.put(id, entity);
		spawnEntityInWorld(entity);
	}

	public Entity removeEntityFromWorld(int id)
	{
		Entity entity = entitiesById.remove(id);
		if (entity != null)
		{
			entity.setDead();
			loadedEntityList.remove(entity);
		}
		return entity;
	}

	public Entity getEntityByID(int id)
	{
		return entitiesById.get(id);
	}

	public void addWeatherEffect(Entity entity)
	{
		weatherEffects.add(entity);
	}

	public void setRainStrength(float f)
	{
		rainingStrength = f;
	}
}
