/*
 * Checks the blocks and items the mod adds once it is loaded. It covers plank textures, drops,
 * slab merging, the spawner's tile entity, how calm liquids react, shear speed and wear,
 * harvest-tool levels, and the BlockEntry lists. Most tests build a fresh World, place blocks with
 * or without notify, and read the ids back. The mod is loaded once for the whole class in setUp,
 * so every test can read the static fields of mod_AlphaMod and ModLoader. The seeded Random field
 * goes into the drop methods so that any rolls they make repeat from run to run.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest
{
	/**
	 * Seed 1 keeps every call to getDroppedBlockId and getDropCount the same on each run.
	 */
	private final Random random = new Random(1L);

	@BeforeClass
	public static void setUp() throws Exception
	{
		// Runs once, before any test in this class, since every test reads fields of the loaded
		// mod.
		StartTest.loadMod();
	}

	@Test
	public void planksShowTheirWoodTextureOnEverySide() throws Exception
	{
		int n = 0;
		for (Block block : ModLoader.blocks)
		{
			String name = block.getClass().getSimpleName();
			if (name.startsWith("BlockPlanks"))
			{
				// "BlockPlanks" is 11 characters, so BlockPlanks1 yields the suffix "1" and reads
				// the static int field wood1. getInt(null) works because the field is static, and
				// a missing field throws and fails the test.
				int wood = mod_AlphaMod.class.getField("wood" + name.substring(11)).getInt(null);
				for (int side = 0; side < 6; side++)
				{
					assertEquals(name, wood, block.getTextureForSide(side));
				}
				n++;
			}
		}
		// Exactly 16 plank classes must be found, so adding or removing one means changing this
		// count.
		assertEquals(16, n);
		// Guards against two plank kinds sharing one texture index.
		assertNotEquals(mod_AlphaMod.wood1, mod_AlphaMod.wood2);
	}

	@Test
	public void blocksDropWhatTheirCodeSays()
	{
		assertEquals(mod_AlphaMod.oldbrick.blockID, mod_AlphaMod.oldbrick.getDroppedBlockId(0, random));
		assertEquals(mod_AlphaMod.oldgold.blockID, mod_AlphaMod.oldgold.getDroppedBlockId(0, random));
		assertEquals(mod_AlphaMod.oreogold.blockID, mod_AlphaMod.oreogold.getDroppedBlockId(0, random));
		assertEquals(mod_AlphaMod.rubydungGrass.blockID, mod_AlphaMod.rubydungGrass.getDroppedBlockId(0, random));
		// Unlike the other lines, the mossy block is expected to drop the plain rubydung
		// cobblestone, not itself.
		assertEquals(mod_AlphaMod.rubydungCobblestone.blockID, mod_AlphaMod.mossyrubydungCobblestone.getDroppedBlockId(0, random));
		assertEquals(mod_AlphaMod.smootholdcobble.blockID, mod_AlphaMod.smootholdcobble.getDroppedBlockId(0, random));
		assertEquals(mod_AlphaMod.smootholdcobbleSlab.blockID, mod_AlphaMod.smootholdcobbleSlab.getDroppedBlockId(0, random));
		// A broken slab yields exactly one item.
		assertEquals(1, mod_AlphaMod.smootholdcobbleSlab.getDropCount(random));
	}

	@Test
	public void twoSlabsOfOneKindMergeIntoTheFullBlock()
	{
		World world = new World();
		int slab = mod_AlphaMod.smootholdcobbleSlab.blockID;
		// Both slabs get the default metadata. The second one, notified and placed directly on
		// top, is expected to leave air above and the full block below.
		world.setBlockWithNotify(0, 64, 0, slab);
		world.setBlockWithNotify(0, 65, 0, slab);
		assertEquals(0, world.getBlockId(0, 65, 0));
		assertEquals(mod_AlphaMod.smootholdcobble.blockID, world.getBlockId(0, 64, 0));
		// different metadata: they stay two slabs
		world.setBlockAndMetadataWithNotify(5, 64, 0, slab, 0);
		// Metadata 0 below and 1 above differ, so no merge may happen.
		world.setBlockAndMetadataWithNotify(5, 65, 0, slab, 1);
		assertEquals(slab, world.getBlockId(5, 64, 0));
		assertEquals(slab, world.getBlockId(5, 65, 0));
	}

	@Test
	public void infdevSteelFaces()
	{
		Block steel = mod_AlphaMod.InfblockSteel;
		// The top face is the fixed index 22, the bottom face is steelBottom, and the four side
		// faces use textureIndex.
		assertEquals(22, steel.getTextureForSide(1));
		assertEquals(mod_AlphaMod.steelBottom, steel.getTextureForSide(0));
		for (int side = 2; side < 6; side++)
		{
			assertEquals(steel.textureIndex, steel.getTextureForSide(side));
		}
	}

	@Test
	public void mobSpawnerMakesASpawnerTileEntity()
	{
		World world = new World();
		world.setBlockWithNotify(3, 70, 3, mod_AlphaMod.InfmobSpawner.blockID);
		// instanceof is false for null, so this also proves a tile entity exists at all.
		assertTrue(world.getBlockTileEntity(3, 70, 3) instanceof MobSpawnerTileEntity);
	}

	@Test
	public void calmLiquidsFlowAgainBesideAir()
	{
		for (Block calm : new Block[] {mod_AlphaMod.calmWater, mod_AlphaMod.calmLava})
		{
			World world = new World();
			// Placed without notify, the calm block stays calm until the stone above is set with
			// notify. After that it is expected to hold the id one below its own.
			world.setBlock(0, 64, 0, calm.blockID);
			world.setBlockWithNotify(0, 65, 0, Block.stone.blockID);
			assertEquals(calm.blockID - 1, world.getBlockId(0, 64, 0));
		}
	}

	@Test
	public void calmLiquidsTurnToCobblestoneWhereTheOtherLiquidMeetsThem()
	{
		assertEquals(Block.cobblestone.blockID, meet(mod_AlphaMod.calmWater, mod_AlphaMod.lava));
		assertEquals(Block.cobblestone.blockID, meet(mod_AlphaMod.calmLava, mod_AlphaMod.water));
		assertEquals(mod_AlphaMod.calmWater.blockID, meet(mod_AlphaMod.calmWater, mod_AlphaMod.water));
		assertEquals(mod_AlphaMod.calmLava.blockID, meet(mod_AlphaMod.calmLava, mod_AlphaMod.lava));
	}

	/** Pours the liquid above the calm one, walled in by stone; what is left there. */
	private static int meet(Block calm, Block liquid)
	{
		World world = new World();
		// Stone goes on the four horizontal sides and underneath, so the only open face of the
		// calm block is the top, where the liquid is poured.
		int[][] around = {{-1, 0, 0}, {1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {0, -1, 0}};
		for (int[] p : around)
		{
			world.setBlock(p[0], 64 + p[1], p[2], Block.stone.blockID);
		}
		world.setBlock(0, 64, 0, calm.blockID);
		world.setBlockWithNotify(0, 65, 0, liquid.blockID);
		return world.getBlockId(0, 64, 0);
	}

	@Test
	public void shearsCutLeavesAt15AndWoolAt5AndWearOut()
	{
		// Takes the first ItemShears among the loaded items. get() throws if there is none, which
		// fails the test.
		ItemShears shears = (ItemShears) ModLoader.items.stream().filter(i -> i instanceof ItemShears).findFirst().get();
		ItemStack stack = new ItemStack(shears, 1);
		for (uu leaves : new uu[] {uu.L, uu.X, mod_AlphaMod.alphaLeaves, mod_AlphaMod.leaves14a, mod_AlphaMod.cleaves3})
		{
			assertEquals(15F, shears.a(stack, leaves), 0F);
		}
		assertEquals(5F, shears.a(stack, Block.cloth), 0F);
		// Blocks other than leaves and wool get the base speed 1.
		assertEquals(1F, shears.a(stack, Block.stone), 0F);
		// Breaking stone costs no durability. Each of the two leaves breaks below costs one, so
		// damage ends at 2.
		shears.a(stack, Block.stone.blockID, 0, 0, 0, null);
		assertEquals(0, stack.itemDamage);
		shears.a(stack, mod_AlphaMod.alphaLeaves.blockID, 0, 0, 0, null);
		shears.a(stack, Block.leaves.blockID, 0, 0, 0, null);
		assertEquals(2, stack.itemDamage);
	}

	@Test
	public void harvestToolNeedsTheBlocksMaterialLevel()
	{
		// The four tools go from lowest to highest level. levels returns one boolean per tool in
		// that same order.
		ItemHarvestTool wood = new ItemHarvestTool(3000, bu.WOOD);
		ItemHarvestTool stone = new ItemHarvestTool(3001, bu.STONE);
		ItemHarvestTool iron = new ItemHarvestTool(3002, bu.IRON);
		ItemHarvestTool diamond = new ItemHarvestTool(3003, bu.EMERALD);
		// Obsidian needs the top tool. Iron ore is reached from the stone tool up, stone by every
		// tool, and dirt by none.
		assertEquals(Arrays.asList(false, false, false, true), levels(Block.obsidian, wood, stone, iron, diamond));
		assertEquals(Arrays.asList(false, false, true, true), levels(Block.oreDiamond, wood, stone, iron, diamond));
		assertEquals(Arrays.asList(false, false, true, true), levels(Block.oreGold, wood, stone, iron, diamond));
		assertEquals(Arrays.asList(false, true, true, true), levels(Block.oreIron, wood, stone, iron, diamond));
		assertEquals(Arrays.asList(true, true, true, true), levels(Block.stone, wood, stone, iron, diamond));
		assertEquals(Arrays.asList(false, false, false, false), levels(Block.dirt, wood, stone, iron, diamond));
	}

	private static java.util.List<Boolean> levels(uu block, ItemHarvestTool... tools)
	{
		// Maps each tool to canHarvestBlock and keeps the argument order.
		return Arrays.stream(tools).map(t -> t.canHarvestBlock(block)).collect(java.util.stream.Collectors.toList());
	}

	@Test
	public void blockEntryListsHoldTheHostsBlocksInOrder()
	{
		// The list must hold 28 entries with stone first, cobblestone second and obsidian last
		// (index 27), and no nulls. developerBlocks must be exactly glass then planks, and
		// allowedBlocks is still null.
		assertEquals(28, BlockEntry.defaultBlocks.size());
		assertSame(Block.stone, BlockEntry.defaultBlocks.get(0));
		assertSame(Block.cobblestone, BlockEntry.defaultBlocks.get(1));
		assertSame(Block.obsidian, BlockEntry.defaultBlocks.get(27));
		assertFalse(BlockEntry.defaultBlocks.contains(null));
		assertEquals(Arrays.asList(Block.glass, Block.planks), BlockEntry.developerBlocks);
		assertNull(BlockEntry.allowedBlocks);
	}
}
