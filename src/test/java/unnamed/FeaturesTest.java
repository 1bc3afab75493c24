package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

public class FeaturesTest
{
	/**
	 * Fixed seed, so the generators make the same choices on every run.
	 */
	private final Random random = new Random(3L);

	@BeforeClass
	public static void setUp() throws Exception
	{
		StartTest.loadMod();
	}

	/** Stone from y 50 up to below top, then one layer of topId, over x and z -8..23. */
	private static World ground(int top, int topId)
	{
		World world = new World();
		for (int x = -8; x < 24; x++)
		{
			for (int z = -8; z < 24; z++)
			{
				for (int y = 50; y < top; y++)
				{
					world.setBlock(x, y, z, Block.stone.blockID);
				}
				world.setBlock(x, top, z, topId);
			}
		}
		return world;
	}

	/** How many blocks of the id lie in the box around the origin column that the tests use. */
	private static int count(World world, int id)
	{
		int n = 0;
		for (int x = -12; x < 28; x++)
		{
			for (int y = 40; y < 100; y++)
			{
				for (int z = -12; z < 28; z++)
				{
					n += world.getBlockId(x, y, z) == id ? 1 : 0;
				}
			}
		}
		return n;
	}

	/**
	 * Climbs the wood column from y and returns the first id that is not wood. A column with no
	 * wood gives the block at y itself.
	 */
	private static int leavesAbove(World world, int x, int y, int z)
	{
		int top = y;
		while (world.getBlockId(x, top, z) == Block.wood.blockID)
		{
			top++;
		}
		return world.getBlockId(x, top, z);
	}

	@Test
	public void newTreesGrowOnlyOnTheirGroundAndWhereThereIsRoom()
	{
		WorldGenerator[] gens = {new WorldGenAlphaTrees(), new WorldGenAlphaForest(), new WorldGenAlphaBigTree(), new WorldGen14aTrees(), new WorldGen14a08Trees()};
		int[] leaves = {mod_AlphaMod.alphaLeaves.blockID, mod_AlphaMod.alphaLeaves.blockID, mod_AlphaMod.alphaLeaves.blockID, mod_AlphaMod.leaves14a.blockID, mod_AlphaMod.cleaves3.blockID};
		for (int i = 0; i < gens.length; i++)
		{
			String name = gens[i].getClass().getSimpleName();
			for (int soil : new int[] {Block.grass.blockID, Block.dirt.blockID, mod_AlphaMod.alphaGrass.blockID})
			{
				World world = ground(60, soil);
				gens[i].resetParams(1.0D, 1.0D, 1.0D);
				// The trunk is expected at y 61, directly on the soil at 60.
				assertTrue(name, gens[i].generate(world, random, 4, world.getTopSolidOrLiquidBlock(4, 4), 4));
				assertEquals(name, Block.wood.blockID, world.getBlockId(4, 61, 4));
				assertEquals(name, leaves[i], leavesAbove(world, 4, 61, 4));
			}
			World sand = ground(60, Block.sand.blockID);
			assertFalse(name, gens[i].a(sand, random, 4, 61, 4));
			World roofed = ground(60, Block.grass.blockID);
			// Stone at y 63, two above the trunk base, leaves no room for the tree.
			roofed.setBlock(4, 63, 4, Block.stone.blockID);
			assertFalse(name, gens[i].a(roofed, random, 4, 61, 4));
			// A refused tree leaves no wood or leaves behind, not even partly.
			assertEquals(name, 0, count(sand, Block.wood.blockID) + count(sand, leaves[i]) + count(roofed, Block.wood.blockID) + count(roofed, leaves[i]));
		}

		// The two big trees of AbstractTreeFeature, as ChunkProviderGenerateClassic and ChunkProviderBase call them.
		BigTree1 bigTree = new BigTree1(true);
		BigTreeJungle jungle = new BigTreeJungle(true);
		World world = ground(60, Block.grass.blockID);
		bigTree.init(1.0D, 1.0D, 1.0D);
		assertTrue(bigTree.place(world, random, 0, 61, 0));
		jungle.init(1.5D, 1.7D, 1.6D);
		assertTrue(jungle.place(world, random, 12, 61, 12));
		// The jungle tree's 2x2 trunk means all four columns from 12,12 to 13,13 must carry wood
		// up to leaves.
		for (int[] p : new int[][] {{0, 0}, {12, 12}, {13, 12}, {12, 13}, {13, 13}})
		{
			assertEquals(Block.leaves.blockID, leavesAbove(world, p[0], 61, p[1]));
		}
		// The jungle tree needs ground under all four trunk columns; the big tree none in mid-air.
		World edge = ground(60, Block.grass.blockID);
		// Sand under 14,14, one of the four trunk columns of a jungle tree at 13,13.
		edge.setBlock(14, 60, 14, Block.sand.blockID);
		assertFalse(jungle.place(edge, random, 13, 61, 13));
		// At y 70 there is only air under the base, ten blocks above the ground.
		assertFalse(bigTree.place(edge, random, 4, 70, 4));
		assertEquals(0, count(edge, Block.wood.blockID) + count(edge, Block.leaves.blockID));
	}

	/** Passes the sapling's light and 1-in-30 roll every time. */
	private final Random alwaysGrow = new Random()
	{
		// Only nextInt(int) is overridden; the other Random methods still give real random values.
		@Override
		public int nextInt(int bound)
		{
			return 0;
		}
	};

	@Test
	public void saplingMarksItselfThenGrowsAndIsPutBackWhenTheTreeDoesNotFit()
	{
		assertTrue(Block.sapling instanceof Sapling);
		World world = ground(60, Block.grass.blockID);
		world.worldInfo = new WorldInfo(new WorldSettings(1L, 0, false, false, WorldType.INFDEV), "t");
		world.setBlockAndMetadata(4, 61, 4, Block.sapling.blockID, 1);
		Block.sapling.updateTick(world, 4, 61, 4, alwaysGrow);
		assertEquals(Block.sapling.blockID, world.getBlockId(4, 61, 4));
		// The first tick only adds bit 8 to type 1 and leaves the sapling standing. The second
		// tick grows it.
		assertEquals(1 | 8, world.getBlockMetadata(4, 61, 4));
		Block.sapling.updateTick(world, 4, 61, 4, alwaysGrow);
		// An INFDEV world grows the alpha tree whatever the sapling's type.
		assertEquals(Block.wood.blockID, world.getBlockId(4, 61, 4));
		assertEquals(mod_AlphaMod.alphaLeaves.blockID, leavesAbove(world, 4, 61, 4));

		// Elsewhere the biome decides: the alpha biome grows the alpha tree, the host's its own.
		xa[] providers = {new WorldProvider14a(), new WorldProviderOverworld()};
		int[] leaves = {mod_AlphaMod.alphaLeaves.blockID, Block.leaves.blockID};
		for (int i = 0; i < 2; i++)
		{
			World biomeWorld = ground(60, Block.grass.blockID);
			biomeWorld.worldInfo = new WorldInfo(new WorldSettings(1L, 0, false, false, WorldType.DEFAULT), "t");
			biomeWorld.provider = providers[i];
			providers[i].registerWorld(biomeWorld);
			// Metadata 8 is type 0 with bit 8 already set, so one tick grows it.
			biomeWorld.setBlockAndMetadata(4, 61, 4, Block.sapling.blockID, 8);
			Block.sapling.updateTick(biomeWorld, 4, 61, 4, alwaysGrow);
			assertEquals(leaves[i], leavesAbove(biomeWorld, 4, 61, 4));
		}

		world.setBlockAndMetadata(12, 61, 12, Block.sapling.blockID, 2 | 8);
		// Stone beside the trunk, in every crown's way but not over the sapling's light.
		world.setBlock(13, 64, 12, Block.stone.blockID);
		Block.sapling.updateTick(world, 12, 61, 12, alwaysGrow);
		assertEquals(Block.sapling.blockID, world.getBlockId(12, 61, 12));
		// The put-back sapling keeps type 2 but loses bit 8.
		assertEquals(2, world.getBlockMetadata(12, 61, 12));
	}

	@Test
	public void caveLiquidNeedsAStoneWallWithExactlyOneAirSide()
	{
		World world = ground(70, Block.stone.blockID);
		int water = Block.waterStill.blockID;
		// Stone on every side gives no air side, so nothing is placed.
		assertFalse(new WorldGenCaveLiquidsJune18(water).generate(world, random, 4, 60, 4));
		// Air east of 4,60,4 leaves exactly one open side.
		world.setBlock(5, 60, 4, 0);
		assertTrue(new WorldGenCaveLiquidsJune18(water).generate(world, random, 4, 60, 4));
		assertEquals(water, world.getBlockId(4, 60, 4));
		// Two open sides, dirt in place of the air side or of a stone one, or no stone above: nothing
		// is placed.
		world.setBlock(11, 60, 10, 0);
		world.setBlock(9, 60, 10, 0);
		world.setBlock(5, 60, 8, Block.dirt.blockID);
		world.setBlock(3, 60, 8, 0);
		world.setBlock(5, 60, 16, Block.dirt.blockID);
		world.setBlock(4, 61, 12, 0);
		world.setBlock(5, 60, 12, 0);
		assertFalse(new WorldGenCaveLiquidsJune18(water).generate(world, random, 10, 60, 10));
		assertFalse(new WorldGenCaveLiquidsJune18(water).generate(world, random, 4, 60, 8));
		assertFalse(new WorldGenCaveLiquidsJune18(water).generate(world, random, 4, 60, 16));
		assertFalse(new WorldGenCaveLiquidsJune18(water).generate(world, random, 4, 60, 12));
		assertEquals(1, count(world, water));
	}

	@Test
	public void oresReplaceOnlyStone()
	{
		pg[] gens = {new WorldGenMinableJune11(Block.oreCoal.blockID), new WorldGenMinableMarch27(Block.oreIron.blockID),
			new WorldGenMinableOld(Block.oreGold.blockID), new BlobOreGenerator(Block.oreDiamond.blockID)};
		for (pg gen : gens)
		{
			// Dirt on the x < 8 half, where every vein starts, stone on the other.
			World world = ground(70, Block.stone.blockID);
			for (int x = -8; x < 8; x++)
			{
				for (int y = 50; y <= 70; y++)
				{
					for (int z = -8; z < 24; z++)
					{
						world.setBlock(x, y, z, Block.dirt.blockID);
					}
				}
			}
			int dirt = count(world, Block.dirt.blockID);
			int stone = count(world, Block.stone.blockID);
			// The vein starts at 0,60,0, inside the dirt half.
			assertTrue(gen.a(world, random, 0, 60, 0));
			int placed = stone - count(world, Block.stone.blockID);
			assertTrue(gen.getClass().getSimpleName(), placed > 0);
			// The dirt count is unchanged, so no dirt was replaced, while placed > 0 shows ore
			// went into the stone.
			assertEquals(dirt, count(world, Block.dirt.blockID));
		}
	}

	@Test
	public void structuresNeedTheirGround()
	{
		int mossy = mod_AlphaMod.mossyrubydungCobblestone.blockID;
		World stone = ground(60, Block.stone.blockID);
		assertFalse(new WorldGenIndevHouseH().generate(stone, random, 4, 61, 4));
		assertEquals(0, count(stone, mossy));
		for (int soil : new int[] {Block.grass.blockID, mod_AlphaMod.alphaGrass.blockID})
		{
			World world = ground(60, soil);
			assertTrue(new WorldGenIndevHouseH().generate(world, random, 4, 61, 4));
			// Each house holds exactly 167 mossy blocks, so any change to its layout changes this
			// count.
			assertEquals(167, count(world, mossy));
			// The spawner sits at 2,61,7, measured from a house started at 4,61,4.
			assertEquals(mod_AlphaMod.InfmobSpawner.blockID, world.getBlockId(2, 61, 7));
		}

		// The pyramid stands on sand only, built from the layer above it.
		World sand = ground(60, Block.sand.blockID);
		new WorldGenPyramid().a(sand, random, 4, 60, 4);
		new WorldGenPyramid().a(stone, random, 4, 60, 4);
		// Sand at y 62 is two above the sand ground at 60.
		assertEquals(Block.sand.blockID, sand.getBlockId(4, 62, 4));
		assertEquals(0, count(stone, Block.sand.blockID));

		// The bonus chest steps down through air and both leaves kinds to the ground at 60.
		World world = ground(60, Block.grass.blockID);
		for (int y = 61; y < 70; y++)
		{
			world.setBlock(4, y, 4, y < 66 ? Block.leaves.blockID : mod_AlphaMod.alphaLeaves.blockID);
		}
		// Starting at y 90, it must pass air, alpha leaves at 66 to 69 and host leaves at 61 to
		// 65.
		assertTrue(new WorldGeneratorBonusChest(new WeightedRandomChestContent[0], 0).a(world, random, 4, 90, 4));
		assertEquals(1, count(world, Block.av.blockID));
		int chestY = 0;
		for (int y = 55; y < 95; y++)
		{
			for (int x = 0; x <= 8; x++)
			{
				for (int z = 0; z <= 8; z++)
				{
					// Keeps the highest y holding the block, which must be 61, just over the
					// grass.
					chestY = world.getBlockId(x, y, z) == Block.av.blockID ? y : chestY;
				}
			}
		}
		assertEquals(61, chestY);
	}
}
