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
import unnamed.da;
import unnamed.fd;
import unnamed.kv;
import unnamed.qq;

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

	/** displayGuiScreen under its other name. */
	public void a(da screen)
	{
		displayGuiScreen(screen);
	}
}
