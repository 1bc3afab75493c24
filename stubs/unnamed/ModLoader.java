// Stand-in for the game's ModLoader; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;

public final class ModLoader
{
	/** What the loaded mods gave the host, in the order they gave it. */
	public static final List<BaseMod> mods = new ArrayList<BaseMod>();
	public static final List<Block> blocks = new ArrayList<Block>();
	public static final List<gm> items = new ArrayList<gm>();
	public static final List<Class<?>> entities = new ArrayList<Class<?>>();
	public static final List<String> overrides = new ArrayList<String>();
	/** The renderer of each entity class the mods draw, and the host's spawn lists by kind. */
	public static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();
	public static final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new HashMap<EnumCreatureType, List<SpawnListEntry>>();
	private static final Logger logger = Logger.getLogger("ModLoader");
	private static Minecraft minecraft;
	private static int nextTerrainIndex = 176;
	private static int nextItemIndex = 176;

	/** Finds the mod's class, makes it and lets it load, as the game does at start. */
	public static BaseMod loadMod(String className) throws ReflectiveOperationException
	{
		BaseMod mod = (BaseMod) Class.forName(className).getDeclaredConstructor().newInstance();
		mods.add(mod);
		mod.load();
		mod.AddRenderer(renderers);
		return mod;
	}

	/** Adds the entity class with its weight to the host's spawn list of the kind. */
	public static void addSpawn(Class<?> entityClass, int weight, EnumCreatureType type)
	{
		if (!spawns.containsKey(type))
		{
			spawns.put(type, new ArrayList<SpawnListEntry>());
		}
		spawns.get(type).add(new SpawnListEntry(entityClass, weight));
	}

	public static void registerBlock(Block block)
	{
		blocks.add(block);
	}

	public static void registerItem(gm item)
	{
		items.add(item);
	}

	public static void registerEntityID(Class<?> entityClass, String name, int id)
	{
		entities.add(entityClass);
		EntityList.addMapping(entityClass, name, id);
	}

	/** Puts a text into the host's translation table under its key. */
	public static void AddLocalization(String key, String value)
	{
		StringTranslate.getInstance().table.put(key, value);
	}

	/**
	 * Gives the image at overlayPath a free index on the sheet at path ("/terrain.png" for
	 * blocks, "/gui/items.png" for items) and returns it.
	 */
	public static int addOverride(String path, String overlayPath)
	{
		int index;
		if (path.equals("/terrain.png"))
		{
			// a slot no block's texture holds yet
			while (terrainIndexUsed(nextTerrainIndex))
			{
				nextTerrainIndex++;
			}
			index = nextTerrainIndex++;
		}
		else
		{
			// Unlike ModLoader, item indices are handed out in order without checking the sheet
			// for use, and neither branch throws when free indices run out.
			index = nextItemIndex++;
		}
		overrides.add(path + " " + index + " " + overlayPath);
		return index;
	}

	private static boolean terrainIndexUsed(int index)
	{
		for (uu block : uu.m)
		{
			if (block != null && block.textureIndex == index)
			{
				return true;
			}
		}
		return false;
	}

	public static Minecraft getMinecraftInstance()
	{
		return minecraft;
	}

	public static void setMinecraftInstance(Minecraft mc)
	{
		minecraft = mc;
	}

	/** Whether a mod's own block render type draws its item as a full 3D block; no mod registers one here. */
	public static boolean RenderBlockIsItemFull3D(int renderType)
	{
		return false;
	}

	public static Logger getLogger()
	{
		return logger;
	}

	public static void ThrowException(String message, Throwable e)
	{
		throw new RuntimeException(message, e);
	}
}
