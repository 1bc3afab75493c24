/*
 * Tests how NetClientHandler turns incoming packets into world, player, screen and reply changes
 * without a real server. A loopback ServerSocket only gives the handler somewhere to connect.
 * Packets are pushed straight into its NetworkManager, which is read through reflection, and then
 * handled by tick or by a direct handle call. Before each test a login packet builds a client
 * world with seed 42 and player id 7, and after each test the shared Minecraft instance gets back
 * its world, player and session.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

import net.minecraft.client.Minecraft;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class NetClientHandlerTest
{
	/**
	 * Shared by every test and changed by them, which is why setUp saves and tearDown restores the
	 * fields it touches.
	 */
	private static Minecraft mc;
	private ServerSocket server;
	private NetClientHandler handler;
	private NetworkManager net;
	private World oldWorld;
	private EntityPlayerSP oldPlayer;
	private Session oldSession;

	@BeforeClass
	public static void setUpClass() throws Exception
	{
		StartTest.loadMod();
		mc = ModLoader.getMinecraftInstance();
	}

	/** A handler connected to a server socket of this machine, logged in to world 42. */
	@Before
	public void setUp() throws Exception
	{
		oldWorld = mc.theWorld;
		oldPlayer = mc.thePlayer;
		oldSession = mc.session;
		mc.session = new Session("Tester");
		// With no player set, the login handled below is what supplies mc.thePlayer, later checked
		// for entity id 7.
		mc.thePlayer = null;
		// Port 0 lets the system pick a free port, and a backlog of 1 covers the single
		// connection.
		server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		handler = new NetClientHandler(mc, "127.0.0.1", server.getLocalPort());
		// netManager is private; holding it lets tests queue packets for the handler and inspect
		// what it sends back.
		Field f = NetClientHandler.class.getDeclaredField("netManager");
		f.setAccessible(true);
		net = (NetworkManager) f.get(handler);
		PacketLogin login = new PacketLogin(null, 0);
		login.seed = 42L;
		login.terrainType = WorldType.INFDEV;
		login.entityId = 7;
		net.addReadPacket(login);
		// The login only takes effect once tick drains the read queue, so it must run before any
		// test reads mc.theWorld.
		handler.tick();
	}

	@After
	public void tearDown() throws Exception
	{
		handler.disconnect();
		server.close();
		mc.displayGuiScreen(null);
		mc.theWorld = oldWorld;
		mc.f = oldWorld;
		mc.thePlayer = oldPlayer;
		mc.session = oldSession;
	}

	@Test
	public void loginMakesTheServersWorldAndShowsTheDownloadScreen()
	{
		WorldClient world = (WorldClient) mc.theWorld;
		assertEquals(42L, world.getSeed());
		assertSame(WorldType.INFDEV, world.getWorldInfo().getTerrainType());
		assertTrue(world.isRemote);
		assertEquals(7, mc.thePlayer.entityId);
		assertTrue(mc.currentScreen instanceof GuiDownloadTerrain);
	}

	@Test
	public void vehicle62IsTheModsArrowOwnedByItsShooter()
	{
		PacketVehicleSpawn packet = new PacketVehicleSpawn();
		packet.entityId = 30;
		packet.type = 62;
		packet.x = 64;
		// Positions arrive in thirty-seconds of a block: y 2080 / 32 = 65.0, as asserted below,
		// and x 64 / 32 = 2.
		packet.y = 2080;
		packet.z = -32;
		// 7 is the player's entity id from login, which is why the arrow's owner comes out as
		// mc.thePlayer.
		packet.objectData = 7;
		// Motion arrives in units of 1/8000: 12000 / 8000 = 1.5.
		packet.motionX = 12000;
		handler.handleVehicleSpawn(packet);
		EntityArrowAnimal arrow = (EntityArrowAnimal) ((WorldClient) mc.theWorld).getEntityByID(30);
		assertEquals(65.0D, arrow.posY, 1.0E-9D);
		assertSame(mc.thePlayer, arrow.owner);
		assertEquals(1.5D, arrow.motionX, 1.0E-9D);
	}

	@Test
	public void vehicles10To12AreCartsOfTypes0To2()
	{
		// Types 10, 11 and 12 map to minecartType 0, 1 and 2, and entity ids 40 to 42 keep the
		// three carts apart.
		for (int type = 0; type < 3; type++)
		{
			PacketVehicleSpawn packet = new PacketVehicleSpawn();
			packet.entityId = 40 + type;
			packet.type = 10 + type;
			handler.handleVehicleSpawn(packet);
			assertEquals(type, ((Minecart) ((WorldClient) mc.theWorld).getEntityByID(40 + type)).minecartType);
		}
	}

	@Test
	public void unknownVehicleTypeSpawnsNothing()
	{
		// Counting entities first shows that type 99 adds nothing at all, not just nothing under
		// id 31.
		int before = mc.theWorld.loadedEntityList.size();
		PacketVehicleSpawn packet = new PacketVehicleSpawn();
		packet.entityId = 31;
		packet.type = 99;
		handler.handleVehicleSpawn(packet);
		assertNull(((WorldClient) mc.theWorld).getEntityByID(31));
		assertEquals(before, mc.theWorld.loadedEntityList.size());
	}

	@Test
	public void deobfuscatorWindowOpensAtThePlayersBlock()
	{
		PacketFlying move = new PacketFlying();
		move.moving = true;
		move.x = 20.5D;
		move.y = 70.0D;
		move.z = -3.5D;
		handler.handleFlying(move);
		// the corrected position goes back to the server
		assertEquals(20.5D, move.x, 1.0E-9D);
		assertEquals(70.0D, move.stance, 1.0E-9D);
		PacketOpenWindow packet = new PacketOpenWindow();
		packet.windowId = 3;
		packet.inventoryType = 4;
		handler.handleOpenWindow(packet);
		GuiCrafting screen = (GuiCrafting) mc.currentScreen;
		assertSame(screen.inventorySlots, mc.thePlayer.activeMovement);
		assertEquals(3, screen.inventorySlots.windowId);
		assertTrue(screen.inventorySlots.canInteractWith(mc.thePlayer));
	}

	@Test
	public void infdevSignTakesTheServersLines()
	{
		TileEntityInfSign sign = new TileEntityInfSign();
		mc.theWorld.setBlockTileEntity(2, 64, 5, sign);
		Packet132UpdateSign packet = new Packet132UpdateSign();
		packet.xPosition = 2;
		packet.yPosition = 64;
		packet.zPosition = 5;
		packet.signLines = new String[] {"one", "two", "", "four"};
		handler.handleInfSignUpdate(packet);
		assertArrayEquals(packet.signLines, sign.signText);
	}

	@Test
	public void chestWindowTakesItsSlotsThenThePlayers()
	{
		PacketOpenWindow open = new PacketOpenWindow();
		open.windowId = 2;
		open.inventoryType = 0;
		open.title = "Chest";
		open.slots = 27;
		handler.handleOpenWindow(open);
		GuiChest screen = (GuiChest) mc.currentScreen;
		assertSame(screen.inventorySlots, mc.thePlayer.activeMovement);
		PacketSetSlot set = new PacketSetSlot();
		set.windowId = 2;
		set.slot = 5;
		set.item = new ItemStack(Block.stone, 3);
		handler.handleSetSlot(set);
		assertSame(set.item, screen.inventorySlots.getSlot(5).getStack());
		// past the chest's 27 come the player's main rows (9..35), then the hotbar
		set.slot = 27 + 27;
		handler.handleSetSlot(set);
		// Player slots 27 to 53 of this window map to mainInventory 9 to 35, so slot 54 is the
		// first hotbar slot, mainInventory[0].
		assertSame(set.item, mc.thePlayer.inventory.mainInventory[0]);
	}

	@Test
	public void hostMobTypeSpawnsThatMob()
	{
		PacketMobSpawn packet = new PacketMobSpawn();
		packet.entityId = 40;
		packet.type = 50;
		packet.x = 320;
		packet.y = 2048;
		packet.z = -64;
		handler.handleMobSpawn(packet);
		Creeper creeper = (Creeper) ((WorldClient) mc.theWorld).getEntityByID(40);
		// x 320 / 32 = 10.0 and z -64 / 32 = -2.0.
		assertEquals(10.0D, creeper.posX, 1.0E-9D);
		assertEquals(-2.0D, creeper.posZ, 1.0E-9D);
	}

	@Test
	public void transactionForAnotherWindowChangesNothing()
	{
		// Only window 0 is open here, so a transaction for window 5 must leave the send queue as
		// it was.
		int sent = net.sendQueue.size();
		handler.handleTransaction(new PacketTransaction(5, (short) 1, false));
		assertEquals(sent, net.sendQueue.size());
		// the player's own window answers a turned-down action
		handler.handleTransaction(new PacketTransaction(0, (short) 1, false));
		// The reply is the first packet queued after the recorded size, so get(sent) picks it out.
		assertTrue(((PacketTransaction) net.sendQueue.get(sent)).accepted);
	}
}
