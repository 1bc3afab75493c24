// Stand-in for the game's Minecraft client class; not the game's code.
package net.minecraft.client;

import java.io.File;

import unnamed.APGameSettings;
import unnamed.EntityPlayerSP;
import unnamed.GameSettings;
import unnamed.ISaveFormat;
import unnamed.PlayerController;
import unnamed.RenderGlobal;
import unnamed.TextureManager;
import unnamed.Session;
import unnamed.World;
import unnamed.WorldInfo;
import unnamed.WorldSettings;
import unnamed.WorldType;
import unnamed.da;
import unnamed.fd;
import unnamed.kv;
import unnamed.qq;
import unnamed.EffectRenderer;
import unnamed.EntityPlayerSPStats;
import unnamed.GuiIngame;
import unnamed.StatFileWriter;

public class Minecraft
{
	/** The folder of the client's files (options, saves). */
	public File mcDataDir;
	/** Window size; d and e are the same under the game's other names. */
	public int displayWidth = 854;
	public int displayHeight = 480;
	public int d = 854;
	public int e = 480;
	/** The game's settings, also held as z. */
	public GameSettings gameSettings;
	public kv z;
	/** The mod's settings (mod_AlphaMod.load puts them here). */
	public APGameSettings APgameSettings;
	/** The screen shown, or null while playing. */
	public da currentScreen;
	public PlayerController playerController;
	/** The world renderers: the game's and the mod's (mod_AlphaMod puts it here). */
	public RenderGlobal renderGlobal;
	public RenderGlobal renderGlobalAP;
	public TextureManager renderEngine;
	public boolean isTutorialWorld;
	/** The worlds saved in the data folder. */
	private final ISaveFormat saveLoader = new ISaveFormat();
	/** The world played and the local player in it. */
	public World theWorld;
	/** The same world under its other name; the host sets both. */
	public fd f;
	public EntityPlayerSP thePlayer;
	/** The signed-in player, and the server joined (null in single player). */
	public Session session;
	public String serverHost;
	/** When the mod's account check last ran (UsernameChecker sets it). */
	public static long lastCheckTime;
	/** The particles, the in-game overlay (chat) and the statistics of this session. */
	public EffectRenderer effectRenderer = new EffectRenderer();
	public GuiIngame ingameGUI = new GuiIngame();
	public StatFileWriter statFileWriter = new StatFileWriter();

	public Minecraft(File dataDir)
	{
		mcDataDir = dataDir;
		gameSettings = new GameSettings(dataDir);
		z = gameSettings;
		renderEngine = new TextureManager();
		renderGlobal = new RenderGlobal(this, renderEngine);
	}

	/** Closes the old screen, keeps the new one and sets it up at the scaled size. */
	public void displayGuiScreen(da screen)
	{
		if (currentScreen != null)
		{
			currentScreen.onGuiClosed();
		}
		currentScreen = screen;
		if (screen != null)
		{
			qq res = new qq(z, d, e);
			screen.a(this, res.a(), res.b());
		}
	}

	public ISaveFormat getSaveLoader()
	{
		return saveLoader;
	}

	/**
	 * Starts the world saved in this folder, or a new one of these settings there: the world's
	 * type gives its provider, and the provider its chunk generator.
	 */
	public void startWorld(String folder, String name, WorldSettings settings)
	{
		WorldInfo info = saveLoader.getWorldInfo(folder);
		World world = new World();
		world.worldInfo = info != null ? info : new WorldInfo(settings, name);
		world.provider = world.worldInfo.getTerrainType().getWorldProvider();
		world.provider.registerWorld(world);
		world.chunkProvider = world.provider.b();
		saveLoader.saveWorldInfo(folder, world.worldInfo);
		theWorld = world;
		f = world;
		loadRenderers(world);
	}

	/** Hands the world played to the render globals. */
	private void loadRenderers(World world)
	{
		renderGlobal.setWorldAndLoadRenderers(world);
		if (renderGlobalAP != null)
		{
			renderGlobalAP.setWorldAndLoadRenderers(world);
		}
	}

	/** A new world of this seed with the default settings. */
	public void startWorld(String folder, String name, long seed)
	{
		startWorld(folder, name, new WorldSettings(seed, 0, true, false, WorldType.DEFAULT));
	}

	public void launchIntegratedServer(String folder, String name, long seed)
	{
		startWorld(folder, name, seed);
	}

	/**
	 * Plays this world (null leaves the world played); the local player is made in it the first
	 * time and moved into it after.
	 */
	public void setWorld(World world)
	{
		theWorld = world;
		f = world;
		loadRenderers(world);
		if (world == null)
		{
			thePlayer = null;
			return;
		}
		if (thePlayer == null)
		{
			thePlayer = new EntityPlayerSPStats(this, world, session.username);
		}
		else
		{
			thePlayer.worldObj = world;
			thePlayer.setPosition(thePlayer.x, thePlayer.y, thePlayer.z);
		}
		world.spawnEntityInWorld(thePlayer);
	}

	/** A new local player in the world played, in this dimension, under the old one's entity id. */
	public void respawnPlayer(boolean keepInventory, int dimension)
	{
		int id = thePlayer.entityId;
		theWorld.loadedEntityList.remove(thePlayer);
		thePlayer = new EntityPlayerSPStats(this, theWorld, session.username);
		thePlayer.entityId = id;
		thePlayer.dimension = dimension;
		theWorld.spawnEntityInWorld(thePlayer);
	}

	/** displayGuiScreen under its other name. */
	public void a(da screen)
	{
		displayGuiScreen(screen);
	}
}
