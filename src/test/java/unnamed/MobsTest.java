/*
 * Exercises the mod's mobs and vehicles inside worlds built by small helpers. floored lays a stone
 * floor and sets sky darkness. explosionWorld also records each explosion's strength in a field
 * instead of breaking blocks. highDice pins a mob's Random to its top face, and player spawns a
 * player entity. The tests step entities through onUpdate and then check positions, fuse counts,
 * health, dropped ids, spawn checks and NBT round trips. JUnit makes a new instance for each test,
 * so strength starts fresh every time.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import mob.EntityClassicHuman;
import mob.EntityClassicPig;
import mob.EntityClassicTNTPrimed;
import mob.EntityExplosCreep;
import mob.EntityHerobrine;
import mob.EntityHim;
import mob.EntitySheepIndev;
import mob.ZombieModel;
import org.junit.BeforeClass;
import org.junit.Test;

public class MobsTest
{
	/** The strength of the last explosion set off in a world made by explosionWorld. */
	private float strength;

	/**
	 * Loads the mod once before any test, as every test uses its entities or fields.
	 */
	@BeforeClass
	public static void setUp() throws Exception
	{
		StartTest.loadMod();
	}

	/** A stone floor (tops at y 64) over x, z -16..31; sky light 15 less sky. */
	private static World floored(World w, int sky)
	{
		// Each floored world gets its own WorldInfo with seed 0 and the DEFAULT type.
		w.worldInfo = new WorldInfo(new WorldSettings(0L, 0, false, false, WorldType.DEFAULT), "t");
		// With 0 the sky is full light; with 15, as in explosionWorld and the chase test, it is
		// dark.
		w.skylightSubtracted = sky;
		for (int x = -16; x < 32; x++)
		{
			for (int z = -16; z < 32; z++)
			{
				// The floor is the layer at y 63, so its top is at 64, where mobs and carts are
				// set.
				w.setBlock(x, 63, z, Block.stone.blockID);
			}
		}
		return w;
	}

	/** A dark world that notes each explosion's strength instead of breaking blocks. */
	private World explosionWorld()
	{
		return floored(new World()
		{
			@Override
			public Explosion createExplosion(Entity e, double x, double y, double z, float s)
			{
				// Keeps the strength and does not call super, so the floor is left whole. Only the
				// last explosion's strength survives.
				strength = s;
				return null;
			}
		}, 15);
	}

	/** Sets the mob's dice to their highest face: paths are kept, spawn rolls pass. */
	private static void highDice(LivingEntity m)
	{
		m.random = new Random()
		{
			@Override
			public int nextInt(int n)
			{
				// nextInt(n) ranges from 0 to n-1, so every roll returns its largest value.
				return n - 1;
			}
		};
	}

	private static EntityPlayerSP player(World w)
	{
		EntityPlayerSP p = new EntityPlayerSP(ModLoader.getMinecraftInstance(), w, "p");
		w.spawnEntityInWorld(p);
		return p;
	}

	/** Ticks the creeper with the player held d blocks east of it; returns the fuse count. */
	private static int tick(EntityExplosCreep c, EntityPlayerSP p, double d, int ticks)
	{
		// Stops as soon as the creeper dies, so no dead entity is updated.
		for (int i = 0; i < ticks && !c.isDead; i++)
		{
			// Moving the player before every update keeps the distance exactly d along +x, however
			// the creeper moves.
			p.setPosition(c.posX + d, c.posY, c.posZ);
			c.onUpdate();
		}
		// Rounding the flash time times 28 assumes it is the fuse count over 28. For example, 4/28
		// gives back 4.
		return Math.round(c.getExplosCreepFlashTime(1.0F) * 28.0F);
	}

	@Test
	public void creeperLightsWithin3KeepsFusingOutTo7AndExplodesAt30WithStrength6()
	{
		World w = explosionWorld();
		EntityExplosCreep c = new EntityExplosCreep(w);
		highDice(c);
		c.setPosition(0.5, 64, 0.5);
		w.spawnEntityInWorld(c);
		EntityPlayerSP p = player(w);
		// At 5 the fuse never starts. At 2.5 it climbs one per tick, reaching 4 after four ticks.
		assertEquals(0, tick(c, p, 5.0, 5));
		assertEquals(4, tick(c, p, 2.5, 4));
		// Once lit, 6 is still close enough: 4 + 7 = 11. At 8 it drops one, to 10.
		assertEquals(11, tick(c, p, 6.0, 7));
		assertEquals(10, tick(c, p, 8.0, 1));
		// Unlit again, 5 is too far to go on: the fuse winds down.
		assertEquals(9, tick(c, p, 5.0, 1));
		// Back within 2.5 it climbs again, 9 + 3 = 12. At 6 it runs on to 12 + 17 = 29, one short
		// of the explosion.
		assertEquals(12, tick(c, p, 2.5, 3));
		assertEquals(29, tick(c, p, 6.0, 17));
		assertFalse(c.isDead);
		tick(c, p, 6.0, 1);
		assertTrue(c.isDead);
		// The 30th tick sets off strength 6 for an unpowered creeper.
		assertEquals(6.0F, strength, 0.0F);
	}

	@Test
	public void poweredFlagSurvivesNBTAndMakesStrength9()
	{
		World w = explosionWorld();
		EntityExplosCreep struck = new EntityExplosCreep(w);
		// Being struck is what sets the powered flag. Writing then reading a tag must carry it,
		// and an empty tag must read as not powered.
		struck.onStruckByLightning(new EntityLightningBolt(w, 0, 64, 0));
		assertTrue(struck.getPowered());
		NBTTagCompound tag = new NBTTagCompound();
		struck.writeEntityToNBT(tag);
		EntityExplosCreep c = new EntityExplosCreep(w);
		c.readEntityFromNBT(tag);
		assertTrue(c.getPowered());
		EntityExplosCreep plain = new EntityExplosCreep(w);
		plain.readEntityFromNBT(new NBTTagCompound());
		assertFalse(plain.getPowered());

		highDice(c);
		c.setPosition(0.5, 64, 0.5);
		w.spawnEntityInWorld(c);
		// Forty ticks at distance 2 is more than the 30 the fuse needs, and a powered creeper
		// gives strength 9.
		tick(c, player(w), 2.0, 40);
		assertTrue(c.isDead);
		assertEquals(9.0F, strength, 0.0F);
	}

	@Test
	public void pigIsRiddenOnlySaddledDropsFoodAndBecomesPigZombieInLightning()
	{
		World w = floored(new World(), 0);
		EntityClassicPig pig = new EntityClassicPig(w);
		pig.setPosition(3.5, 64, 3.5);
		w.spawnEntityInWorld(pig);
		EntityPlayerSP p = player(w);
		// Without a saddle, interact returns false and the player stays off. With one, the player
		// rides this pig.
		assertFalse(pig.interact(p));
		assertNull(p.ridingEntity);
		pig.setSaddled(true);
		assertTrue(pig.interact(p));
		assertSame(pig, p.ridingEntity);
		assertEquals(mod_AlphaMod.mushroomBrownFood.id, ((LivingEntity) pig).getDropItemId());

		// One update of a bolt at the pig's spot kills the pig. The newest entity in the world
		// must be a pig zombie at the same x and z.
		new EntityLightningBolt(w, pig.posX, pig.posY, pig.posZ).onUpdate();
		assertTrue(pig.isDead);
		Entity last = w.loadedEntityList.get(w.loadedEntityList.size() - 1);
		assertTrue(last instanceof EntityPigZombie);
		assertEquals(3.5, last.posX, 1e-9);
		assertEquals(3.5, last.posZ, 1e-9);
	}

	@Test
	public void humanMovesUpFirstThenAcrossSoItClearsAStepInOneMove()
	{
		World w = floored(new World(), 0);
		w.setBlock(1, 64, 0, Block.stone.blockID);
		EntityClassicHuman h = new EntityClassicHuman(w);
		h.setPosition(0.5, 64, 0.5);
		// Y goes first: risen 1.1, the box passes over the block at x 1 that would stop it at
		// y 64.
		h.moveOld(0.5F, 1.1F, 0.0F);
		assertEquals(1.0, h.posX, 1e-6);
		assertEquals(65.1, h.posY, 1e-5);
		assertFalse(h.onGround);
		// Falling onto the block: the downward move is cut short, so it lands at y 65.
		h.moveOld(0.0F, -2.0F, 0.0F);
		assertEquals(65.0, h.posY, 1e-5);
		assertTrue(h.onGround);
		// Across into the block at y 64 from beside it, x stops at its face.
		h.setPosition(0.5, 64, 0.5);
		h.moveOld(0.5F, 0.0F, 0.0F);
		// 0.7 puts the box's +x edge on the block's face at x 1, a half-width of 0.3.
		assertEquals(0.7, h.posX, 1e-6);
		// The old relative move turns the input by the yaw: forward at yaw 90 goes to -x.
		h.motionX = h.motionY = h.motionZ = 0;
		h.rotationYaw = 90;
		// The third argument scales the input, so the forward push of 1 becomes a motion of 0.1.
		h.moveRelativeOld(0.0F, 1.0F, 0.1F);
		assertEquals(-0.1, h.motionX, 1e-6);
		assertEquals(0.0, h.motionZ, 1e-6);
	}

	@Test
	public void herobrineAndHimSpawnOnlyOnGrassInLightAbove8()
	{
		// Brightness held at 0.3 and the dice at their highest, so that the parent classes'
		// darkness and crowding rules pass and the mobs' own rule decides.
		World w = floored(new World()
		{
			@Override
			public float getLightBrightness(int x, int y, int z)
			{
				return 0.3F;
			}
		}, 0);
		w.setBlock(0, 63, 0, Block.grass.blockID);
		w.setBlock(2, 63, 0, mod_AlphaMod.alphaGrass.blockID);
		for (ChasingCreature m : new ChasingCreature[] {new EntityHerobrine(w), new EntityHim(w)})
		{
			highDice(m);
			// Both mobs allow one per chunk. The checks below try lit grass, the same grass in the
			// dark, lit alpha grass, and the bare stone floor at x 4.
			assertEquals(1, m.getMaxSpawnedInChunk());
			m.setPosition(0.5, 64, 0.5);
			w.skylightSubtracted = 0;
			assertTrue(m.canSpawnHere());
			w.skylightSubtracted = 15;
			assertFalse(m.canSpawnHere());
			w.skylightSubtracted = 0;
			m.setPosition(2.5, 64, 0.5);
			assertTrue(m.canSpawnHere());
			m.setPosition(4.5, 64, 0.5);
			assertFalse(m.canSpawnHere());
		}
	}

	@Test
	public void grassMobsWeighGrassAt10AndSpawnOnGrassInLight()
	{
		World w = floored(new World(), 0);
		w.setBlock(0, 63, 0, Block.grass.blockID);
		w.setBlock(2, 63, 0, mod_AlphaMod.alphaGrass.blockID);
		EntityGrassMob pig = new EntityClassicPig(w);
		// Both grass kinds weigh 10. Stone falls back to brightness minus 0.5.
		assertEquals(10.0F, pig.a(0, 64, 0), 0.0F);
		assertEquals(10.0F, pig.a(2, 64, 0), 0.0F);
		assertEquals(w.getLightBrightness(4, 64, 0) - 0.5F, pig.a(4, 64, 0), 0.0F);
		pig.setPosition(0.5, 64, 0.5);
		assertTrue(pig.d());
		pig.setPosition(4.5, 64, 0.5);
		assertFalse(pig.d());
		pig.setPosition(2.5, 64, 0.5);
		// Lit alpha grass passes at x 2 first, but with the sky darkened by 8 the same spot fails.
		w.skylightSubtracted = 8;
		assertFalse(pig.d());
	}

	@Test
	public void zombieModelAnglesAtStep2point5()
	{
		ZombieModel m = new ZombieModel();
		// The expected angles are pinned to within 1e-5, so any change to the model's angle math
		// at step 2.5 shows up here.
		m.b(2.5F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertEquals(0.947396F, m.a.e, 1e-5F);
		assertEquals(0.797996F, m.a.d, 1e-5F);
		assertEquals(-1.682185F, m.d.d, 1e-5F);
		assertEquals(1.339890F, m.d.c, 1e-5F);
		assertEquals(1.682185F, m.e.d, 1e-5F);
		assertEquals(-0.590597F, m.e.c, 1e-5F);
		assertEquals(1.177530F, m.f.d, 1e-5F);
		assertEquals(-1.177530F, m.g.d, 1e-5F);
	}

	@Test
	public void minecartPlacedOnRailRunsAlongItAndRoundTheCurve()
	{
		World w = floored(new World(), 0);
		for (int z = 0; z < 4; z++)
		{
			// Rails with metadata 0 at z 0..3 lead to metadata 9 at z 4, and that row then runs on
			// with metadata 1 to x 9.
			w.setBlockAndMetadata(0, 64, z, Block.rail.blockID, 0);
		}
		w.setBlockAndMetadata(0, 64, 4, Block.rail.blockID, 9);
		for (int x = 1; x < 10; x++)
		{
			w.setBlockAndMetadata(x, 64, 4, Block.rail.blockID, 1);
		}
		ItemStack stack = new ItemStack(mod_AlphaMod.minecart624, 1);
		// Using the cart on the stone floor at y 63 fails. On the rail at y 64 it spawns a cart
		// and uses up the one item.
		assertFalse(((Item) mod_AlphaMod.minecart624).onItemUse(stack, null, w, 0, 63, 0, 1));
		assertTrue(((Item) mod_AlphaMod.minecart624).onItemUse(stack, null, w, 0, 64, 0, 1));
		assertEquals(0, stack.stackSize);
		EntityMinecart618 cart = (EntityMinecart618) w.loadedEntityList.get(0);
		assertTrue(cart instanceof EntityMinecart624);
		double y = cart.posY;
		// A push of 0.2 along z must carry the cart round the curve at a constant height. It ends
		// centred on z 4.5 and moves only along +x, at over 0.15.
		cart.motionZ = 0.2;
		for (int i = 0; i < 40; i++)
		{
			cart.onUpdate();
			assertEquals(y, cart.posY, 1e-9);
		}
		assertEquals(4.5, cart.posZ, 1e-9);
		assertTrue(cart.posX > 3.5);
		assertTrue(cart.motionX > 0.15);
		assertEquals(0.0, cart.motionZ, 1e-9);
	}

	/** Pushed at 0.3 up a one-block slope, the cart ends on the upper rail, on top of the block. */
	@Test
	public void minecartClimbsASlopeOntoTheUpperRail()
	{
		World w = floored(new World(), 0);
		// Metadata 2 at x 1 slopes up onto the row of rails that lies on stone at y 65 from x 2.
		w.setBlockAndMetadata(0, 64, 0, Block.rail.blockID, 1);
		w.setBlockAndMetadata(1, 64, 0, Block.rail.blockID, 2);
		for (int x = 2; x < 10; x++)
		{
			w.setBlock(x, 64, 0, Block.stone.blockID);
			w.setBlockAndMetadata(x, 65, 0, Block.rail.blockID, 1);
		}
		EntityMinecart618 cart = new EntityMinecart618(w, 0.3, 64.0625 + 0.35, 0.5);
		w.spawnEntityInWorld(cart);
		cart.motionX = 0.3;
		for (int i = 0; i < 12; i++)
		{
			cart.onUpdate();
		}
		assertTrue(cart.posX > 3.0);
		// The cart starts 0.0625 above the lower rail's base at 64 and must end 0.0625 above the
		// stone top at 65.
		assertEquals(65.0625, cart.posY - cart.yOffset, 1e-9);
	}

	/** Herobrine and the explosive creeper reach a player standing beside them in the dark and hurt him. */
	@Test
	public void chasingMobsReachAStandingPlayerAndHurtHim()
	{
		for (int kind = 0; kind < 2; kind++)
		{
			World w = floored(new World(), 15);
			ChasingCreature m = kind == 0 ? new EntityHerobrine(w) : new EntityExplosCreep(w);
			m.setPosition(0.5, 64, 0.5);
			w.spawnEntityInWorld(m);
			EntityPlayerSP p = player(w);
			// The player stands two blocks east, at eye height 1.62 above the floor, in full
			// darkness.
			p.setPosition(2.5, 64 + 1.62F, 0.5);
			int health = p.health;
			// A thousand updates give each mob ample time to reach him and do any damage.
			for (int i = 0; i < 1000; i++)
			{
				m.onUpdate();
			}
			assertTrue(p.health < health);
		}
		// On peaceful a chasing mob is removed at its next update.
		World peaceful = floored(new World(), 15);
		// Difficulty 0 is peaceful, and one update must remove the mob.
		peaceful.difficulty = 0;
		EntityHerobrine m = new EntityHerobrine(peaceful);
		m.setPosition(0.5, 64, 0.5);
		m.onUpdate();
		assertTrue(m.isDead);
	}

	@Test
	public void classicTNTExplodesWhenItsFuseRunsOut()
	{
		World w = floored(new World(), 0);
		// y 64.49 sets the TNT just above the floor, over the stone at (10, 63, 10).
		EntityClassicTNTPrimed t = new EntityClassicTNTPrimed(w, 10.5, 64.49, 10.5);
		w.spawnEntityInWorld(t);
		for (int i = 0; i < 80; i++)
		{
			t.onUpdate();
		}
		assertFalse(t.isDead);
		assertEquals(Block.stone.blockID, w.getBlockId(10, 63, 10));
		// The 81st update is the first to explode, clearing the stone under it.
		t.onUpdate();
		assertTrue(t.isDead);
		assertEquals(0, w.getBlockId(10, 63, 10));
	}

	@Test
	public void modEntitiesSaveAndLoadThroughNBT() throws Exception
	{
		World w = floored(new World(), 0);
		for (Class<?> type : ModLoader.entities)
		{
			// Every registered entity class needs a public constructor taking only a World.
			// getConstructor throws otherwise and fails the test.
			Entity e = (Entity) type.getConstructor(World.class).newInstance(w);
			if (e instanceof LivingEntity)
			{
				((LivingEntity) e).health = 7;
			}
			NBTTagCompound tag = new NBTTagCompound();
			e.writeEntityToNBT(tag);
			Entity back = (Entity) type.getConstructor(World.class).newInstance(w);
			back.readEntityFromNBT(tag);
			if (e instanceof LivingEntity)
			{
				assertEquals(type.getName(), 7, ((LivingEntity) back).health);
			}
		}
		EntitySheepIndev sheep = new EntitySheepIndev(w);
		sheep.setSheared(true);
		sheep.setFleeceColor(5);
		EntityClassicTNTPrimed tnt = new EntityClassicTNTPrimed(w);
		tnt.fuse = 33;
		EntityClassicPig pig = new EntityClassicPig(w);
		pig.setSaddled(true);
		// One tag each for sheep, TNT and pig, read back into fresh entities of the same types.
		NBTTagCompound a = new NBTTagCompound(), b = new NBTTagCompound(), c = new NBTTagCompound();
		sheep.writeEntityToNBT(a);
		tnt.writeEntityToNBT(b);
		pig.writeEntityToNBT(c);
		EntitySheepIndev sheep2 = new EntitySheepIndev(w);
		EntityClassicTNTPrimed tnt2 = new EntityClassicTNTPrimed(w);
		EntityClassicPig pig2 = new EntityClassicPig(w);
		sheep2.readEntityFromNBT(a);
		tnt2.readEntityFromNBT(b);
		pig2.readEntityFromNBT(c);
		assertTrue(pig2.getSaddled());
		assertTrue(sheep2.getSheared());
		assertEquals(5, sheep2.getFleeceColor());
		assertEquals(33, tnt2.fuse);
	}
}
