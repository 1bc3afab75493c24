package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest
{
	/** Starts the mod as the host does, once for all test classes. */
	static void loadMod() throws Exception
	{
		// ModLoader.mods is static and shared by every test class in the run, so only the first
		// class to get here loads the mod; a second load would register its blocks and items
		// again.
		if (ModLoader.mods.isEmpty())
		{
			// The Minecraft instance is set before loading, since the mod's load writes its
			// settings into it; a temporary folder keeps option and save files out of the working
			// directory.
			ModLoader.setMinecraftInstance(new Minecraft(Files.createTempDirectory("alphamod").toFile()));
			ModLoader.loadMod("unnamed.mod_AlphaMod");
		}
	}

	@BeforeClass
	public static void setUp() throws Exception
	{
		loadMod();
	}

	@Test
	public void loadingRegistersBlocksItemsAndRecipes()
	{
		assertTrue(ModLoader.blocks.contains(mod_AlphaMod.oldbrick));
		// The block table, indexed by id, must hold the same object the mod registered.
		assertSame(mod_AlphaMod.oldbrick, Block.m[mod_AlphaMod.oldbrick.blockID]);
		assertTrue(ModLoader.blocks.stream().anyMatch(b -> b instanceof BlockPlanks16));
		assertTrue(ModLoader.items.contains(mod_AlphaMod.classicIronIngot));
		assertTrue(ModLoader.items.stream().anyMatch(i -> i instanceof ItemShears));
		assertFalse(DeobfuscatorManager.getInstance().getRecipeList().isEmpty());
		assertFalse(mod_AlphaMod.hasPaid);
	}

	@Test
	public void recipeBookCraftsFromItsGridOnly()
	{
		ItemStack l = new ItemStack(Item.leather, 1);
		ItemStack i = new ItemStack(mod_AlphaMod.classicIronIngot, 1);
		// "XYY", "X Y" one row down in the grid
		iz[] grid = {null, null, null, l, i, i, l, null, i};
		// The grid is read row by row and its top row is empty, so the match must allow the shape
		// to sit one row lower.
		ItemStack made = DeobfuscatorManager.getInstance().findMatchingRecipe(grid);
		assertEquals(mod_AlphaMod.helmetStudded.id, made.itemId);
		// Moving the last ingot from the right to the middle of the bottom row breaks the shape,
		// so no recipe may match.
		iz[] wrong = {null, null, null, l, i, i, l, i, null};
		assertNull(DeobfuscatorManager.getInstance().findMatchingRecipe(wrong));
		// Iron ingots: the helmet's row of three over two, and the boots' two columns of two.
		ItemStack n = new ItemStack(Item.ironIngot, 1);
		assertEquals(Item.ironHelmet.id, DeobfuscatorManager.getInstance().findMatchingRecipe(new iz[] {n, n, n, n, null, n, null, null, null}).itemId);
		assertEquals(Item.ironBoots.id, DeobfuscatorManager.getInstance().findMatchingRecipe(new iz[] {n, null, n, n, null, n, null, null, null}).itemId);
	}

	@Test
	public void liquidSpreadsIntoAirAndCalms()
	{
		World world = new World();
		// a fixed seed: the world's random ticks could otherwise calm the new water at once
		world.rand.setSeed(0L);
		// a basin two blocks long: water poured at x 0 can only go to x 1
		for (int x = -1; x <= 2; x++)
		{
			for (int z = -1; z <= 1; z++)
			{
				world.setBlock(x, 63, z, Block.stone.blockID);
				// Layer 64 is stone everywhere except (0,64,0) and (1,64,0), which form the basin.
				if (x < 0 || x > 1 || z != 0)
				{
					world.setBlock(x, 64, z, Block.stone.blockID);
				}
			}
		}
		world.setBlockWithNotify(0, 64, 0, mod_AlphaMod.water.blockID);
		// The first tick spreads the water into x 1, and the second calms both blocks.
		world.tickUpdates();
		assertEquals(mod_AlphaMod.water.blockID, world.getBlockId(1, 64, 0));
		world.tickUpdates();
		assertEquals(mod_AlphaMod.calmWater.blockID, world.getBlockId(0, 64, 0));
		assertEquals(mod_AlphaMod.calmWater.blockID, world.getBlockId(1, 64, 0));
		// The water must not replace the floor below it.
		assertEquals(Block.stone.blockID, world.getBlockId(0, 63, 0));
	}
}
