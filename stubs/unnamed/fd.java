// Stand-in for the game's World (obfuscated name); not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class fd
{
	public Random rand = new Random();
	/** Where chunks come from the first time a position in them is read or written. */
	public cl chunkProvider;
	public WorldInfo worldInfo;
	/** True for the world of a server this client joined (WorldClient), whose settings are not its own. */
	public boolean B;
	/** The dimension's provider: the chunk manager and the chunk generator come from it. */
	public xa provider;
	/** How far the sky light is dimmed (0 by day). */
	public int skylightSubtracted;
	public int difficulty = 2;
	final Map<Long, lm> chunks = new HashMap<Long, lm>();
	private final Map<Long, Boolean> populated = new HashMap<Long, Boolean>();
	private boolean populating;

	/**
	 * The chunk at these chunk coordinates: on first access it is provided, then populated. A
	 * chunk first touched while another one is populated is only provided; it is populated on
	 * its next access.
	 */
	public lm getChunkFromChunkCoords(int cx, int cz)
	{
		Long key = ((long) cx << 32) ^ (cz & 0xffffffffL);
		lm chunk = chunks.get(key);
		if (chunk == null)
		{
			chunk = chunkProvider == null ? new lm(this, new byte[32768], cx, cz) : chunkProvider.c(cx, cz);
			chunks.put(key, chunk);
		}
		// The game populates a chunk once its neighbours at +x and +z are loaded; this stub does
		// it on first access instead.
		if (!populating && populated.get(key) == null)
		{
			populated.put(key, Boolean.TRUE);
			if (chunkProvider != null)
			{
				populating = true;
				try
				{
					chunkProvider.a(chunkProvider, cx, cz);
				}
				finally
				{
					populating = false;
				}
			}
		}
		return chunk;
	}

	/** Forgets the chunk at these chunk coordinates (a server's client drops it). */
	public void unloadChunk(int cx, int cz)
	{
		Long key = ((long) cx << 32) ^ (cz & 0xffffffffL);
		chunks.remove(key);
		populated.remove(key);
	}

	/** Whether the chunk at these chunk coordinates is loaded. */
	public boolean chunkLoaded(int cx, int cz)
	{
		return chunks.containsKey(((long) cx << 32) ^ (cz & 0xffffffffL));
	}

	/** The block id at a position. */
	public int a(int x, int y, int z)
	{
		if (y < 0 || y >= 128)
		{
			return 0;
		}
		return getChunkFromChunkCoords(x >> 4, z >> 4).getBlockID(x & 15, y, z & 15);
	}

	/** The metadata at a position. */
	public int e(int x, int y, int z)
	{
		if (y < 0 || y >= 128)
		{
			return 0;
		}
		return getChunkFromChunkCoords(x >> 4, z >> 4).getBlockMetadata(x & 15, y, z & 15);
	}

	/** Sets a block id and metadata without telling anyone. */
	public boolean a(int x, int y, int z, int id, int meta)
	{
		if (y < 0 || y >= 128)
		{
			return false;
		}
		getChunkFromChunkCoords(x >> 4, z >> 4).setBlockIDWithMetadata(x & 15, y, z & 15, id, meta);
		// A container block gets its tile entity even when set without telling anyone (a chest
		// that a world feature places).
		if (id != 0 && uu.m[id] instanceof BlockContainer)
		{
			((World) this).setBlockTileEntity(x, y, z, ((BlockContainer) uu.m[id]).createTileEntity());
		}
		return true;
	}

	/** Sets a block id (metadata 0) without telling anyone. */
	public boolean c(int x, int y, int z, int id)
	{
		return a(x, y, z, id, 0);
	}

	/** Whether the position holds air. */
	public boolean d(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	/** The world's seed. */
	public long s()
	{
		return worldInfo.getSeed();
	}

	/** The world's info. */
	public WorldInfo x()
	{
		return worldInfo;
	}

	/** The chunk manager (biomes). */
	public WorldChunkManager a()
	{
		return provider.b;
	}

	/** The height of the column: one above its top non-air block. */
	public int d(int x, int z)
	{
		int y = 127;
		while (y > 0 && a(x, y, z) == 0)
		{
			y--;
		}
		return a(x, y, z) == 0 ? 0 : y + 1;
	}

	/** The id of the column's top non-air block (0 for an empty column). */
	public int a(int x, int z)
	{
		return a(x, d(x, z) - 1, z);
	}

	/** The light at a position: full sky light (less skylightSubtracted) above the column, none below. */
	public int m(int x, int y, int z)
	{
		if (y < 0)
		{
			return 0;
		}
		// The game spreads light through blocks and adds block light. Here there is only sky light
		// above the column, or darkness.
		return y >= d(x, z) ? Math.max(0, 15 - skylightSubtracted) : 0;
	}

	/** The light at a position from 0 to 1. */
	public float c(int x, int y, int z)
	{
		return m(x, y, z) / 15.0F;
	}

	/** Sets a block id and tells the block and its neighbours (World.setBlockWithNotify). */
	public boolean f(int x, int y, int z, int id)
	{
		return ((World) this).setBlockWithNotify(x, y, z, id);
	}

	/** The tile entity at a position (World.getBlockTileEntity). */
	public TileEntity b(int x, int y, int z)
	{
		return ((World) this).getBlockTileEntity(x, y, z);
	}

	/** Whether the block there is solid and fills its cube, so things can stand on it. */
	public boolean doesBlockHaveSolidTopSurface(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id != 0 && uu.m[id].bA.c() && uu.m[id].isOpaqueCube();
	}

	/** The entities in the world, in the order they were spawned. */
	public final java.util.List<Entity> loadedEntityList = new java.util.ArrayList<Entity>();

	/** Whether no entity's box meets the box. */
	public boolean a(net.minecraft.src.AxisAlignedBB box)
	{
		for (Entity e : loadedEntityList)
		{
			if (!e.isDead && e.boundingBox.intersectsWith(box))
			{
				return false;
			}
		}
		return true;
	}
}
