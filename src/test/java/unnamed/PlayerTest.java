/*
 * Checks the mod's player-side behaviour on small in-memory worlds. world builds a 17 by 17 stone
 * floor at y 63 with a provider stub, and player spawns an EntityPlayerSP on it. Most tests make
 * their own world and player, drive doors, beds, bows, combat, pickup, harvesting, saving and the
 * table screen through public methods, and then check blocks, metadata, entities, inventory and
 * the host's current screen. The mod is loaded once for the class before any of this runs.
 */
package unnamed;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerTest
{
	@BeforeClass
	public static void setUp() throws Exception
	{
		StartTest.loadMod();
	}

	/** A world of air over a stone floor at y 63 (x and z from -8 to 8), with a surface provider. */
	static World world()
	{
		World w = new World();
		w.worldInfo = new WorldInfo(new WorldSettings(1L, 0, false, false, WorldType.DEFAULT), "test");
		w.provider = new WorldProvider() {
			public void a() {}
			public cl b() { return null; }
			public float a(long t, float p) { return 0; }
			public float[] a(float c, float p) { return null; }
			public bt b(float c, float p) { return null; }
			public boolean c() { return true; }
			public float d() { return 0; }
			public boolean a(int x, int z) { return true; }
		};
		// -8 to 8 inclusive gives 17 by 17 = 289 stone blocks, and every block the tests place
		// sits inside that area.
		for (int x = -8; x <= 8; x++)
		{
			for (int z = -8; z <= 8; z++)
			{
				w.setBlock(x, 63, z, Block.stone.blockID);
			}
		}
		return w;
	}

	/** A player standing on the floor at x, z. */
	static EntityPlayerSP player(World w, double x, double z)
	{
		EntityPlayerSP p = new EntityPlayerSP(ModLoader.getMinecraftInstance(), w, "Steve");
		w.spawnEntityInWorld(p);
		// 1.62 is added to 64, the top of the stone layer at y 63.
		p.setPosition(x, 64 + 1.62F, z);
		return p;
	}

	@Test
	public void doorFacesThePlayerOnlyOnATopFaceAndHingesByItsNeighbours()
	{
		World w = world();
		EntityPlayerSP p = player(w, 0.5, -3.5);
		ItemDoor door = (ItemDoor) mod_AlphaMod.InfdoorItem;
		ItemStack stack = new ItemStack(door, 2);
		// Face 2 is not the top face, so placing fails, nothing appears above and the stack keeps
		// both doors.
		assertFalse(door.onItemUse(stack, p, w, 0, 63, 0, 2));
		assertEquals(0, w.getBlockId(0, 64, 0));
		// yaw 0 gives facing 1; bit 8 marks the upper half
		assertTrue(door.onItemUse(stack, p, w, 0, 63, 0, 1));
		assertEquals(Block.woodDoor.blockID, w.getBlockId(0, 64, 0));
		assertEquals(1, w.getBlockMetadata(0, 64, 0));
		assertEquals(9, w.getBlockMetadata(0, 65, 0));
		// One of the two doors is used up, so the stack goes from 2 to 1.
		assertEquals(1, stack.stackSize);
		// a wall on the -x side is the more solid one: the hinge turns, facing 0 plus 4
		w.setBlock(-1, 64, 3, Block.stone.blockID);
		w.setBlock(-1, 65, 3, Block.stone.blockID);
		// Here the door goes at z 3, next to the two-high wall just built at x -1.
		assertTrue(door.onItemUse(stack, p, w, 0, 63, 3, 1));
		assertEquals(4, w.getBlockMetadata(0, 64, 3));
		// the iron door item places the iron door
		assertTrue(((ItemDoor) mod_AlphaMod.InfdoorMItem).onItemUse(new ItemStack(mod_AlphaMod.InfdoorMItem, 1), p, w, 3, 63, 0, 1));
		assertEquals(Block.ironDoor.blockID, w.getBlockId(3, 64, 0));
	}

	@Test
	public void bedAnswersEachStatusAndWakingSetsTheSpawn()
	{
		World w = world();
		EntityPlayerSP p = player(w, 2.5, 2.5);
		w.setBlockAndMetadata(2, 64, 2, Block.bed.blockID, 0);
		// The first request is refused while skylightSubtracted is at its default; raising it to
		// 11 lets the later requests get past that answer.
		assertEquals(EnumStatus.NOT_POSSIBLE_NOW, p.sleepInBedAt(2, 64, 2));
		w.skylightSubtracted = 11;
		// The bed at x 6 is 3.5 blocks along x from the player at 2.5.
		assertEquals(EnumStatus.TOO_FAR_AWAY, p.sleepInBedAt(6, 64, 2));
		assertEquals(EnumStatus.OK, p.sleepInBedAt(2, 64, 2));
		assertTrue(p.isPlayerSleeping());
		assertEquals(2.9D, p.z, 1.0E-6D);
		// Asking again while already asleep gives OTHER_PROBLEM, not OK.
		assertEquals(EnumStatus.OTHER_PROBLEM, p.sleepInBedAt(2, 64, 2));
		// daybreak wakes the sleeper beside the bed and makes the bed its spawn
		w.skylightSubtracted = 0;
		// One update with skylightSubtracted back at 0 wakes the player; the spawn point then has
		// the bed's x of 2, and findBedSpawn still finds a bed there.
		p.onUpdate();
		assertFalse(p.isPlayerSleeping());
		assertEquals(2, p.getSpawnPoint().x);
		assertNotNull(AbstractPlayer.findBedSpawn(w, p.getSpawnPoint()));
		w.provider.isNether = true;
		assertEquals(EnumStatus.NOT_POSSIBLE_HERE, p.sleepInBedAt(2, 64, 2));
	}

	@Test
	public void hitResultComparesDistancesThenTheEditModeFace()
	{
		EntityPlayerSP p = player(world(), 0.5, 0.5);
		// The player is moved to 0, 64, 0 after spawning so both hits are measured from there.
		p.posX = 0;
		p.posY = 64;
		p.posZ = 0;
		HitResult near = new HitResult(0, 2, 64, 0, 5);
		HitResult far = new HitResult(0, 0, 64, 3, 2);
		assertTrue(near.isCloserThan(p, far, 0));
		assertFalse(far.isCloserThan(p, near, 0));
		// same plain distance: only edit mode 1, which steps to the face's neighbour, decides
		HitResult a = new HitResult(0, 3, 64, 0, 5);
		HitResult b = new HitResult(0, 0, 64, 3, 2);
		// With mode 0 a tie counts as not closer; only mode 1 ranks b ahead of a.
		assertFalse(a.isCloserThan(p, b, 0));
		assertTrue(b.isCloserThan(p, a, 1));
		assertFalse(a.isCloserThan(p, b, 1));
	}

	private static ItemBowAnimals bow()
	{
		// Returns the first registered ItemBowAnimals, or null when none is registered.
		for (gm item : ModLoader.items)
		{
			if (item instanceof ItemBowAnimals)
			{
				return (ItemBowAnimals) item;
			}
		}
		return null;
	}

	@Test
	public void bowFiresAnArrowOnlyWithAnArrowInTheInventory()
	{
		World w = world();
		EntityPlayerSP p = player(w, 0.5, 0.5);
		ItemBowAnimals bow = bow();
		ItemStack stack = new ItemStack(bow, 1);
		int n = w.loadedEntityList.size();
		bow.onItemRightClick(stack, w, p);
		assertEquals(n, w.loadedEntityList.size());
		p.inventory.addItemStackToInventory(new ItemStack(Item.arrow, 1));
		bow.onItemRightClick(stack, w, p);
		assertEquals(n + 1, w.loadedEntityList.size());
		// The new arrow is appended to the world's list, so it sits at the old size n.
		EntityArrowAnimal arrow = (EntityArrowAnimal) w.loadedEntityList.get(n);
		assertSame(p, arrow.owner);
		// flying along the look (yaw 0: +z) it hurts the pig in its way
		Pig pig = new Pig(w);
		pig.setPosition(0.5, 64, 4.5);
		w.spawnEntityInWorld(pig);
		// At most five ticks; the loop ends as soon as the arrow dies on reaching the pig 4 blocks
		// ahead along z.
		for (int i = 0; i < 5 && !arrow.isDead; i++)
		{
			arrow.onUpdate();
		}
		assertTrue(arrow.isDead);
		assertEquals(6, pig.health);
	}

	/** The bow takes no arrow, so a stuck arrow walked over gives none back. */
	@Test
	public void stuckArrowsGiveNoArrowBack()
	{
		World w = world();
		// A two-high stone wall across x -1 to 1 at z 4 stands in the path of both shots.
		for (int x = -1; x <= 1; x++)
		{
			w.setBlock(x, 64, 4, Block.stone.blockID);
			w.setBlock(x, 65, 4, Block.stone.blockID);
		}
		EntityPlayerSP p = player(w, 0.5, 0.5);
		p.inventory.addItemStackToInventory(new ItemStack(Item.arrow, 3));
		ItemStack bow = new ItemStack(bow(), 1);
		for (int shot = 0; shot < 2; shot++)
		{
			bow().onItemRightClick(bow, w, p);
			EntityArrowAnimal arrow = (EntityArrowAnimal) w.loadedEntityList.get(w.loadedEntityList.size() - 1);
			// Each arrow gets up to 20 ticks to stick in the wall before the next shot.
			for (int i = 0; i < 20 && !arrow.inGround; i++)
			{
				arrow.onUpdate();
			}
			assertTrue(arrow.inGround);
		}
		// Looping over an array copy keeps the loop valid if an update adds or removes entities;
		// the player is put half a block short of each stuck arrow along z.
		for (Entity e : w.loadedEntityList.toArray(new Entity[0]))
		{
			if (e instanceof EntityArrowAnimal)
			{
				p.setPosition(e.posX, 64 + 1.62F, e.posZ - 0.5);
				p.onLivingUpdate();
			}
		}
		int arrows = 0;
		for (ItemStack stack : p.inventory.mainInventory)
		{
			arrows += stack != null && stack.itemId == Item.arrow.id ? stack.stackSize : 0;
		}
		// All 3 arrows added are still there: shooting took none, and walking over the two stuck
		// arrows gave none back.
		assertEquals(3, arrows);
	}

	@Test
	public void armourScalesDamageAndDeathDropsTheInventory()
	{
		World w = world();
		EntityPlayerSP p = player(w, 0.5, 0.5);
		p.inventory.addItemStackToInventory(new ItemStack(Item.arrow, 5));
		p.inventory.addItemStackToInventory(new ItemStack(Block.dirt, 3));
		// one worn piece (armour 3) scales 5 damage by 22/25: 4 taken, the rest carried over
		p.inventory.armorInventory[0] = new ItemStack(Item.ironHelmet, 1);
		assertTrue(p.attackEntityFrom(null, 5));
		// Health goes from 20 to 16.
		assertEquals(16, p.health);
		assertTrue(p.attackEntityFrom(null, 25));
		assertTrue(p.health <= 0);
		assertNull(p.inventory.mainInventory[0]);
		int dropped = 0;
		for (Entity e : w.loadedEntityList)
		{
			if (e instanceof EntityItem)
			{
				dropped += ((EntityItem) e).item.stackSize;
			}
		}
		// 9 is the 5 arrows and 3 dirt plus the worn helmet, each counted by stack size.
		assertEquals(9, dropped);
	}

	@Test
	public void playerPicksUpItemsAndHitsHarderWhileFalling()
	{
		World w = world();
		EntityPlayerSP p = player(w, 0.5, 0.5);
		EntityItem item = new EntityItem(w, 0.5, 64.2, 0.5, new ItemStack(Item.bone, 3));
		item.pickupDelay = 5;
		w.spawnEntityInWorld(item);
		// pickupDelay 5 stops this update from taking the item; at 0 the next update picks it up
		// and the item dies.
		p.onLivingUpdate();
		assertFalse(item.isDead);
		item.pickupDelay = 0;
		p.onLivingUpdate();
		assertTrue(item.isDead);
		assertTrue(p.inventory.hasItem(Item.bone.id));
		Pig pig = new Pig(w);
		pig.setPosition(1.5, 64, 0.5);
		w.spawnEntityInWorld(pig);
		// a falling player hits one harder
		p.motionY = -0.5D;
		p.attackEntity(pig);
		assertEquals(8, pig.health);
	}

	@Test
	public void rockIsHarvestedOnlyWithAToolOfItsLevel()
	{
		EntityPlayerSP p = player(world(), 0.5, 0.5);
		assertTrue(p.canHarvestBlock(Block.dirt));
		assertFalse(p.canHarvestBlock(Block.stone));
		// the old gold pickaxe is of level 0: stone yes, iron ore (level 1) no
		p.inventory.mainInventory[0] = new ItemStack(mod_AlphaMod.pickaxeOldGold, 1);
		assertTrue(p.canHarvestBlock(Block.stone));
		assertFalse(p.canHarvestBlock(Block.oreIron));
	}

	@Test
	public void playerSavesAndLoadsThroughNBT()
	{
		World w = world();
		EntityPlayerSP p = player(w, 0.5, 0.5);
		p.health = 13;
		p.dimension = 1;
		p.inventory.addItemStackToInventory(new ItemStack(Item.bone, 7));
		p.setSpawnPoint(new BlockPos(4, 64, 5));
		NBTTagCompound tag = new NBTTagCompound();
		p.writeEntityToNBT(tag);
		// q starts at another position, so the health, dimension, inventory and spawn asserted
		// below can only come from the tag.
		EntityPlayerSP q = player(w, 3.5, 3.5);
		q.readEntityFromNBT(tag);
		assertEquals(13, q.health);
		assertEquals(1, q.dimension);
		assertEquals(7, q.inventory.mainInventory[0].stackSize);
		assertEquals(Item.bone.id, q.inventory.mainInventory[0].itemId);
		assertEquals(5, q.getSpawnPoint().z);
	}

	@Test
	public void obfuscatorOpensTheDeobfuscatorCraftingScreenAtTheBlock()
	{
		Minecraft mc = ModLoader.getMinecraftInstance();
		World w = world();
		EntityPlayerSP p = player(w, 0.5, 0.5);
		mc.theWorld = w;
		mc.thePlayer = p;
		BlockObfuscator table = null;
		// Every registered block is scanned, and the last instance of the table's class is kept.
		for (Block block : ModLoader.blocks)
		{
			if (block instanceof BlockObfuscator)
			{
				table = (BlockObfuscator) block;
			}
		}
		assertTrue(table.onActivated(w, 2, 64, 2, p));
		GuiCrafting screen = (GuiCrafting) mc.currentScreen;
		assertSame(screen.inventorySlots, p.activeMovement);
		ItemStack l = new ItemStack(Item.leather, 1);
		ItemStack i = new ItemStack(mod_AlphaMod.classicIronIngot, 1);
		// Leather in grid slots 3 and 6 and the iron ingot in slots 4, 5 and 8 give the studded
		// helmet as the craft result.
		screen.inventorySlots.setCraftSlot(3, l);
		screen.inventorySlots.setCraftSlot(4, i);
		screen.inventorySlots.setCraftSlot(5, i);
		screen.inventorySlots.setCraftSlot(6, l);
		screen.inventorySlots.setCraftSlot(8, i);
		assertEquals(mod_AlphaMod.helmetStudded.id, screen.inventorySlots.craftResult.itemId);
		// walking away from the table closes its container
		p.setPosition(20.5, 80, 20.5);
		// One update at 20.5, 80, 20.5, far from the table at 2, 64, 2, switches the player back
		// to defaultMovement.
		p.onUpdate();
		assertSame(p.defaultMovement, p.activeMovement);
		// on a remote world the click opens nothing
		mc.displayGuiScreen(null);
		w.remote = true;
		// On a remote world the click is still reported as handled.
		assertTrue(table.onActivated(w, 2, 64, 2, p));
		assertNull(mc.currentScreen);
		// The furnace screen's container holds the given TileEntityInfdevFurnace; the screen is
		// cleared afterwards so later tests start with none.
		mod_AlphaMod.displayGUIFurnace(new TileEntityInfdevFurnace());
		assertTrue(((GuiFurnace) mc.currentScreen).inventorySlots.furnace instanceof TileEntityInfdevFurnace);
		mc.displayGuiScreen(null);
	}

	@Test
	public void usernameCheckerSetsTheCheckTimeAndEndsInItsCatch() throws Exception
	{
		// No one is signed in to the stand-in host, so the check ends in its own catch before any
		// request; hasPaid stays false.
		Minecraft mc = ModLoader.getMinecraftInstance();
		mc.session = null;
		// lastCheckTime starts at 0, so any positive value afterwards comes from this run; join
		// makes both asserts see the thread's final state.
		Minecraft.lastCheckTime = 0;
		UsernameChecker checker = new UsernameChecker(mc);
		checker.start();
		checker.join();
		assertTrue(Minecraft.lastCheckTime > 0);
		assertFalse(mod_AlphaMod.hasPaid);
	}
}
