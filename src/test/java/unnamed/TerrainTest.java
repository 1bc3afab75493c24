package unnamed;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.client.Minecraft;

import org.junit.BeforeClass;
import org.junit.Test;

public class TerrainTest
{
	private static Minecraft mc;
	/**
	 * Each started world gets a new folder from this count. startWorld reads the settings saved in
	 * a folder first, so a reused name would bring back an earlier world's seed and type.
	 */
	private static int worlds;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// When another test class loaded the mod first, ModLoader keeps that class's Minecraft,
		// and this one only starts worlds.
		mc = new Minecraft(Files.createTempDirectory("terrain").toFile());
		for (BaseMod mod : ModLoader.mods)
		{
			if (mod instanceof mod_AlphaMod)
			{
				return;
			}
		}
		ModLoader.setMinecraftInstance(mc);
		ModLoader.loadMod("unnamed.mod_AlphaMod");
	}

	/** A new world started as the host starts one: its type's provider chooses the generator. */
	private static World start(WorldType type, long seed, int cave, int tree, boolean finite)
	{
		mc.startWorld("world" + worlds++, "Terrain", new WorldSettings(seed, 0, false, false, type, cave, false, false, tree, finite));
		return mc.theWorld;
	}

	/** The block ids of a chunk, provided and populated through the world. */
	private static byte[] chunk(World world, int cx, int cz)
	{
		// Cloned so that later population of the chunk cannot change an array already taken for
		// comparison.
		return world.getChunkFromChunkCoords(cx, cz).blocks.clone();
	}

	/** The heights of the top non-air block of each column of a chunk. */
	private static int[] tops(byte[] blocks)
	{
		// Blocks are laid out column by column, 128 heights each, at index column << 7 | y: 256
		// columns, 32768 in all. A column of air gives 0, the same as a column with a block only
		// at 0.
		int[] tops = new int[256];
		for (int i = 0; i < 256; i++)
		{
			int y = 127;
			while (y > 0 && blocks[i << 7 | y] == 0)
			{
				y--;
			}
			tops[i] = y;
		}
		return tops;
	}

	private static int count(byte[] blocks, int id)
	{
		int n = 0;
		for (byte b : blocks)
		{
			// Masked because byte is signed: an id above 127 would read as negative and never
			// match.
			n += (b & 0xff) == id ? 1 : 0;
		}
		return n;
	}

	/**
	 * Checks the type's generator, that the seed makes the same chunk twice and another seed
	 * another chunk, and returns the first chunk.
	 */
	private static byte[] seeded(WorldType type, Class<?> generator)
	{
		World world = start(type, 42L, 0, 0, false);
		assertEquals(generator, world.chunkProvider.getClass());
		byte[] first = chunk(world, 1, 2);
		// A world started anew with the same seed, in a new folder, must give the same bytes.
		assertArrayEquals(first, chunk(start(type, 42L, 0, 0, false), 1, 2));
		assertFalse(Arrays.equals(first, chunk(start(type, 7L, 0, 0, false), 1, 2)));
		return first;
	}

	/** Noise terrain with a sea: no column's top lies below the water line at 63, and grass shows. */
	private static void seaLevel(byte[] blocks)
	{
		for (int top : tops(blocks))
		{
			// Water fills up to 63, so no column may top out lower.
			assertTrue(top >= 63);
		}
		assertTrue(count(blocks, mod_AlphaMod.alphaGrass.blockID) > 0);
	}

	@Test
	public void flatIsBedrockDirtAndGrassAtThree()
	{
		World world = start(WorldType.FLAT, 42L, 0, 0, false);
		assertEquals(ChunkProviderFlat.class, world.chunkProvider.getClass());
		for (int x = -20; x < 20; x += 7)
		{
			// Using x * 3 for z spreads the samples over several chunks on both axes.
			assertEquals(Block.bedrock.blockID, world.getBlockId(x, 0, x * 3));
			assertEquals(Block.dirt.blockID, world.getBlockId(x, 2, x * 3));
			assertEquals(mod_AlphaMod.alphaGrass.blockID, world.getBlockId(x, 3, x * 3));
			assertEquals(0, world.getBlockId(x, 4, x * 3));
		}
	}

	@Test
	public void rubyDungIsCobblestoneTo106AndGrassAt107()
	{
		World world = start(WorldType.RD, 42L, 0, 0, false);
		assertEquals(ChunkProviderRubyDung.class, world.chunkProvider.getClass());
		for (int x = -20; x < 20; x += 7)
		{
			assertEquals(mod_AlphaMod.rubydungCobblestone.blockID, world.getBlockId(x, 0, -x));
			assertEquals(mod_AlphaMod.rubydungCobblestone.blockID, world.getBlockId(x, 106, -x));
			assertEquals(mod_AlphaMod.rubydungGrass.blockID, world.getBlockId(x, 107, -x));
			assertEquals(0, world.getBlockId(x, 108, -x));
		}
	}

	/**
	 * 13a: water up to 30, grass only on ground from 31 up; the generated chunk holds nothing
	 * but air, stone, dirt, grass and water (the lava fill keeps its stack apart from it).
	 */
	@Test
	public void classic13aIsWaterTo30OrGrassAbove()
	{
		byte[] blocks = seeded(WorldType.C13A, ChunkProviderGenerate13a.class);
		int[] tops = tops(blocks);
		for (int i = 0; i < 256; i++)
		{
			int top = blocks[i << 7 | tops[i]];
			// Each column must end either in water at exactly 30 or in grass at 31 or more.
			assertTrue(top == mod_AlphaMod.water.blockID && tops[i] == 30 || top == mod_AlphaMod.alphaGrass.blockID && tops[i] >= 31);
		}
		for (long seed : new long[] {42L, 7L})
		{
			for (byte b : start(WorldType.C13A, seed, 0, 0, false).chunkProvider.b(1, 2).blocks)
			{
				assertTrue("id " + b, Arrays.asList(0, Block.stone.blockID, Block.dirt.blockID, mod_AlphaMod.alphaGrass.blockID, mod_AlphaMod.water.blockID).contains(b & 0xff));
			}
		}
	}

	/** 14a: ores, and a brick mound up to 127 at the random centre of the 1024-block cell. */
	@Test
	public void alpha14aHasOresAndABrickMound()
	{
		byte[] blocks = seeded(WorldType.C1408A, ChunkProviderGenerate14a.class);
		assertTrue(count(blocks, Block.oreCoal.blockID) > 0);
		Random cell = new Random(0L);
		// z is drawn before x, and swapping the order would read the other value. 128 +
		// nextInt(512) puts the centre between 128 and 639, at least 128 blocks inside the cell.
		int z = 128 + cell.nextInt(512);
		int x = 128 + cell.nextInt(512);
		World world = start(WorldType.C1408A, 42L, 0, 0, false);
		assertEquals(mod_AlphaMod.oldbrick.blockID, world.getBlockId(x, 127, z));
		// The test expects 127 at the centre and 97 thirty blocks out, with air above: the mound
		// falls one block for each block of distance.
		assertEquals(mod_AlphaMod.oldbrick.blockID, world.getBlockId(x + 30, 97, z));
		assertEquals(0, world.getBlockId(x + 30, 98, z));
		// The cell left of 0 has its mound at its own centre, seeded from cell -1.
		cell = new Random(-1L);
		z = 128 + cell.nextInt(512);
		// Cell -1 spans x -1024 to -1, so its centre is counted from -1024, while z keeps the same
		// 128 + r form.
		x = -1024 + 128 + cell.nextInt(512);
		assertEquals(mod_AlphaMod.oldbrick.blockID, world.getBlockId(x, 127, z));
	}

	@Test
	public void march27HasASeaAt64()
	{
		seaLevel(seeded(WorldType.INFDEVMARCH27TH, ChunkProviderGenerateMarch27.class));
	}

	/** April 20th: a sea, and a chunk made and populated the same whatever was made before it. */
	@Test
	public void april20HasASeaAt64()
	{
		byte[] first = seeded(WorldType.INFDEVAPRIL20TH, ChunkProviderGenerateApril20.class);
		seaLevel(first);
		World world = start(WorldType.INFDEVAPRIL20TH, 42L, 0, 0, false);
		// Making a distant chunk first must not change chunk (1, 2), so its generation cannot
		// depend on what was generated before it.
		chunk(world, 5, 5);
		assertArrayEquals(first, chunk(world, 1, 2));
	}

	@Test
	public void june17S2HasASeaAt64AndBedrock()
	{
		byte[] blocks = seeded(WorldType.INFDEVJUNE17S2TH, ChunkProviderGenerateJune17S2.class);
		seaLevel(blocks);
		// Index 0 is the first column at height 0.
		assertEquals(Block.bedrock.blockID, blocks[0]);
	}

	@Test
	public void june17S3HasASeaAt64AndBedrock()
	{
		byte[] blocks = seeded(WorldType.INFDEVJUNE17S3TH, ChunkProviderGenerateJune17S3.class);
		seaLevel(blocks);
		assertTrue(count(blocks, Block.bedrock.blockID) > 200);
	}

	/** Any other type gets the host's generator, run through the mod's pipeline. */
	@Test
	public void otherTypesFallBackToTheHostGenerator()
	{
		byte[] blocks = seeded(WorldType.INFDEV, jd.class);
		assertTrue(count(blocks, Block.grass.blockID) > 0);
	}

	/**
	 * Finite worlds, and the classic base generator: chunks -8 to 7 on both axes are generated,
	 * the rest are empty ends.
	 */
	@Test
	public void finiteWorldsEndAtTheirBorder()
	{
		World flat = start(WorldType.FLAT, 42L, 0, 0, true);
		World infdev = start(WorldType.INFDEV, 42L, 0, 0, true);
		// This world is built directly, with its provider overridden so that its generator is the
		// classic one.
		World classic = new World(new WorldSettings(42L, 0, false, false, WorldType.INFDEV), "Classic", new WorldProviderOverworld()
		{
			@Override
			public cl b()
			{
				return new ChunkProviderGenerateClassic(a, a.s(), 3, 3, true);
			}
		});
		for (World world : new World[] {flat, infdev, classic})
		{
			// The chunks at the corners and edges of the -8 to 7 square must be real chunks.
			for (int[] c : new int[][] {{-8, -8}, {7, 0}, {-8, 7}, {7, 7}})
			{
				assertFalse(world.getChunkFromChunkCoords(c[0], c[1]) instanceof EndFiniteChunk);
			}
			// The first chunk past each side is an end chunk of pure air: 16 × 16 × 128 = 32768
			// blocks of id 0.
			for (int[] c : new int[][] {{8, 0}, {0, 8}, {-9, 0}, {0, -9}})
			{
				assertTrue(world.getChunkFromChunkCoords(c[0], c[1]) instanceof EndFiniteChunk);
				assertEquals(32768, count(chunk(world, c[0], c[1]), 0));
			}
		}
		// Block (127, 3, 127) lies in the last column of chunk 7 on both axes, so the border chunk
		// is generated in full.
		assertEquals(mod_AlphaMod.alphaGrass.blockID, flat.getBlockId(7 * 16 + 15, 3, 7 * 16 + 15));
	}

	/** The world's tick alone wakes calm water beside an opened wall and grows a sapling into an alpha tree. */
	@Test
	public void randomTicksFlowWaterAndGrowSaplings()
	{
		World flat = start(WorldType.FLAT, 42L, 0, 0, false);
		for (int x = 0; x < 5; x++)
		{
			for (int z = 0; z < 5; z++)
			{
				boolean wall = x == 0 || z == 0 || x == 4 || z == 4;
				// Placed raw, so the walls and calm water go in without waking their neighbours;
				// only the opening made below is notified.
				flat.setBlockRaw(x, 4, z, wall ? Block.stone.blockID : mod_AlphaMod.calmWater.blockID);
			}
		}
		flat.setBlockWithNotify(4, 4, 2, 0);
		// The loop is bounded so that a failure still ends the test. It stops as soon as water
		// reaches the gap, and the world's tick is the only thing run.
		for (int t = 0; t < 5000 && flat.getBlockId(4, 4, 2) == 0; t++)
		{
			flat.tickUpdates();
		}
		assertEquals(mod_AlphaMod.water.blockID, flat.getBlockId(4, 4, 2));

		World infdev = start(WorldType.INFDEV, 42L, 0, 0, false);
		int y = infdev.getTopSolidOrLiquidBlock(8, 8);
		assertEquals(Block.grass.blockID, infdev.getBlockId(8, y - 1, 8));
		// The sapling goes on the grass at the column's top.
		infdev.setBlockWithNotify(8, y, 8, Block.sapling.blockID);
		for (int t = 0; t < 100000 && infdev.getBlockId(8, y, 8) == Block.sapling.blockID; t++)
		{
			infdev.tickUpdates();
		}
		assertEquals(Block.wood.blockID, infdev.getBlockId(8, y, 8));
		int top = y;
		// Climb the trunk: the mod's alpha leaves right above its top mark an alpha tree.
		while (infdev.getBlockId(8, top + 1, 8) == Block.wood.blockID)
		{
			top++;
		}
		assertEquals(mod_AlphaMod.alphaLeaves.blockID, infdev.getBlockId(8, top + 1, 8));
	}

	/** Cave types 1 and 3 to 6 carve out blocks that type 0 keeps. */
	@Test
	public void caveTypesCarve()
	{
		byte[][] plain = new byte[9][];
		for (int i = 0; i < 9; i++)
		{
			// Each plain chunk comes from a world of cave type 0 and the same seed, for chunks 0
			// to 2 on both axes.
			plain[i] = chunk(start(WorldType.INFDEV, 42L, 0, 0, false), i / 3, i % 3);
		}
		for (int cave : new int[] {1, 3, 4, 5, 6})
		{
			World world = start(WorldType.INFDEV, 42L, cave, 0, false);
			int carved = 0;
			for (int i = 0; i < 9; i++)
			{
				byte[] blocks = chunk(world, i / 3, i % 3);
				for (int j = 0; j < blocks.length; j++)
				{
					// Only stone turned to air counts, so other differences between the worlds are
					// ignored.
					carved += plain[i][j] == Block.stone.blockID && blocks[j] == 0 ? 1 : 0;
				}
			}
			assertTrue("cave type " + cave, carved > 0);
		}
	}

	/** Tree types 1 to 12 put wood into a populated area, type 0 none. */
	@Test
	public void treeTypesPlaceWood()
	{
		for (int tree = 0; tree <= 12; tree++)
		{
			World world = start(WorldType.INFDEV, 7L, 0, tree, false);
			for (int i = 0; i < 25; i++)
			{
				// The first pass only makes the 5 × 5 chunks from -2 to 2 on both axes.
				world.getChunkFromChunkCoords(i / 5 - 2, i % 5 - 2);
			}
			// Chunks touched while another was populated are populated now, on this access.
			int wood = 0;
			for (int i = 0; i < 25; i++)
			{
				wood += count(chunk(world, i / 5 - 2, i % 5 - 2), Block.wood.blockID);
			}
			// Type 0 must give no wood at all, and every other type must give some.
			assertEquals("tree type " + tree, tree == 0, wood == 0);
		}
		// Tree type 1 in the alpha biome of 0.0.14a_08 plants its alpha trees.
		World world = start(WorldType.C1408A, 7L, 0, 1, false);
		int wood = 0;
		for (int i = 0; i < 9; i++)
		{
			wood += count(chunk(world, i / 3 - 1, i % 3 - 1), Block.wood.blockID);
		}
		assertTrue(wood > 90);
	}
}
