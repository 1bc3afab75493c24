// Example host: stands in for the game starting with ModLoader; not the game's code.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;

public class ExampleHost
{
	public static void main(String[] args) throws Exception
	{
		// The game is up before the mods load; its files go to a fresh folder here.
		ModLoader.setMinecraftInstance(new Minecraft(Files.createTempDirectory("alphamod").toFile()));
		// As the host does: ModLoader finds mod_AlphaMod, makes it and calls its load.
		ModLoader.loadMod("unnamed.mod_AlphaMod");
		if (args.length >= 4)
		{
			showWorld(args);
			return;
		}
		System.out.println("Blocks registered: " + ModLoader.blocks.size());
		for (Block block : ModLoader.blocks)
		{
			System.out.println("  block " + block.blockID + " " + block.getClass().getSimpleName());
		}
		System.out.println("Items registered: " + ModLoader.items.size());
		for (gm item : ModLoader.items)
		{
			System.out.println("  item " + item.id + " " + item.getClass().getSimpleName());
		}
		System.out.println("Entities registered: " + ModLoader.entities.size());
		for (Class<?> entity : ModLoader.entities)
		{
			System.out.println("  entity " + EntityList.getEntityString(entity) + " " + entity.getSimpleName());
		}
		System.out.println("Texture overrides: " + ModLoader.overrides.size());
		for (String override : ModLoader.overrides)
		{
			System.out.println("  " + override);
		}
		System.out.println("Deobfuscator recipes: " + DeobfuscatorManager.getInstance().getRecipeList().size());
		for (DeobfuscatorManager.Recipe recipe : DeobfuscatorManager.getInstance().getRecipeList())
		{
			System.out.println("  makes " + recipe.result.stackSize + " x " + recipe.result.itemId);
		}
	}

	/**
	 * TYPE SEED CAVE TREE [structures] [finite]: starts that world through the host's startWorld,
	 * generates and populates the 5 x 5 chunks around spawn, and prints how many blocks of each
	 * kind they hold and the surface height at a few columns.
	 */
	private static void showWorld(String[] args) throws Exception
	{
		Minecraft mc = ModLoader.getMinecraftInstance();
		WorldType type = (WorldType) WorldType.class.getField(args[0]).get(null);
		List<String> flags = Arrays.asList(args).subList(4, args.length);
		mc.startWorld("example", "Example", new WorldSettings(Long.parseLong(args[1]), 0, flags.contains("structures"), false, type, Integer.parseInt(args[2]), false, false, Integer.parseInt(args[3]), flags.contains("finite")));
		World world = mc.theWorld;
		int sx = world.getWorldInfo().getSpawnX() >> 4;
		int sz = world.getWorldInfo().getSpawnZ() >> 4;
		// A chunk first touched while another is populated is populated on its next access.
		for (int pass = 0; pass < 2; pass++)
		{
			for (int cx = sx - 2; cx <= sx + 2; cx++)
			{
				for (int cz = sz - 2; cz <= sz + 2; cz++)
				{
					world.getChunkFromChunkCoords(cx, cz);
				}
			}
		}
		System.out.println(args[0] + " seed " + args[1] + " caves " + args[2] + " trees " + args[3] + " " + flags + ": " + world.chunkProvider.getClass().getSimpleName());
		Map<Integer, Integer> counts = new TreeMap<Integer, Integer>();
		for (int cx = sx - 2; cx <= sx + 2; cx++)
		{
			for (int cz = sz - 2; cz <= sz + 2; cz++)
			{
				for (byte id : world.getChunkFromChunkCoords(cx, cz).blocks)
				{
					counts.merge(id & 0xff, 1, Integer::sum);
				}
			}
		}
		if (flags.contains("finite"))
		{
			StringBuilder ends = new StringBuilder("  empty end chunks among -10..10 on x, then on z:");
			for (int axis = 0; axis < 2; axis++)
			{
				for (int i = -10; i <= 10; i++)
				{
					ends.append(world.getChunkFromChunkCoords(axis == 0 ? i : 0, axis == 0 ? 0 : i) instanceof EndFiniteChunk ? " " + i : "");
				}
				ends.append(axis == 0 ? " /" : "");
			}
			System.out.println(ends);
		}
		for (Map.Entry<Integer, Integer> count : counts.entrySet())
		{
			System.out.println("  " + count.getValue() + " x " + count.getKey() + " " + name(count.getKey()));
		}
		StringBuilder heights = new StringBuilder("  surface height at x,z:");
		for (int[] column : new int[][] {{0, 0}, {8, 8}, {-20, 13}, {25, -30}, {-30, -29}})
		{
			heights.append(" " + column[0] + "," + column[1] + "=" + (world.d(column[0], column[1]) - 1));
		}
		System.out.println(heights);
	}

	/** A block id's name: the field that holds the block (the host's readable one before the mod's). */
	private static String name(int id) throws Exception
	{
		String name = id == 0 ? "air" : uu.m[id] == null ? "unknown" : uu.m[id].getClass().getSimpleName();
		for (Class<?> holder : new Class<?>[] {mod_AlphaMod.class, uu.class})
		{
			for (Field field : holder.getFields())
			{
				if (id != 0 && Modifier.isStatic(field.getModifiers()) && field.get(null) == uu.m[id])
				{
					name = field.getName();
				}
			}
		}
		return name;
	}
}
