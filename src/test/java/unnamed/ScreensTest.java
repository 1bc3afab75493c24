package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;

public class ScreensTest
{
	private static Minecraft mc;

	/** The host with the mod loaded, as the game starts it. */
	@BeforeClass
	public static void loadMod() throws Exception
	{
		StartTest.loadMod();
		mc = ModLoader.getMinecraftInstance();
	}

	private static File tempDir() throws Exception
	{
		File dir = Files.createTempDirectory("screens").toFile();
		dir.deleteOnExit();
		return dir;
	}

	/**
	 * Returns the entry of the shown screen's list e whose f equals id. When none matches it
	 * throws, naming the screen.
	 */
	private static ke button(int id)
	{
		for (Object o : mc.currentScreen.e)
		{
			if (((ke) o).f == id)
			{
				return (ke) o;
			}
		}
		throw new AssertionError("no button " + id + " on " + mc.currentScreen);
	}

	/** Clicks a button of the screen shown, through the screen's own handler. */
	private static da click(int id)
	{
		// Returns whatever screen is shown after the handler runs, which may be a new one.
		mc.currentScreen.a(button(id));
		return mc.currentScreen;
	}

	/** Clicks every option button of the screen shown once: each changes its label. */
	private static void clickOptions()
	{
		// A copy, because a click may rebuild the screen's list. Ids below 100 are the options;
		// the navigation buttons 200, 201, 300, 301 and 400 are left out.
		for (Object o : mc.currentScreen.e.toArray())
		{
			ke b = (ke) o;
			if (b.f < 100)
			{
				String before = b.e;
				click(b.f);
				// Looked up again because the click may have replaced the button.
				assertNotEquals(before, button(b.f).e);
			}
		}
	}

	/**
	 * The host's options screen opens the AP options; every option of the three pages changes,
	 * the arrows and Done move between the pages and back, and the file holds the changes.
	 */
	@Test
	public void apOptionsPages() throws Exception
	{
		// Both fields are cleared so the options screen sees no world and disables button 400.
		mc.theWorld = null;
		mc.f = null;
		GuiVideoSettings2 video = new GuiVideoSettings2(null, mc.gameSettings);
		GuiAPButton host = new GuiAPButton(video, mc.gameSettings);
		mc.displayGuiScreen(host);
		assertTrue(click(400) instanceof GuiAlphaModOptions);
		// World Customization is disabled outside a world, and a click on it does nothing
		assertFalse(button(400).g);
		assertTrue(click(400) instanceof GuiAlphaModOptions);
		clickOptions();
		assertTrue(click(300) instanceof GuiAlphaModOptionsPage2);
		clickOptions();
		assertTrue(click(301) instanceof GuiAlphaModOptionsPage3);
		clickOptions();
		assertTrue(click(300) instanceof GuiAlphaModOptionsPage2);
		assertTrue(click(300) instanceof GuiAlphaModOptions);
		assertSame(host, click(200));
		// The host screen's own Done goes back to its parent.
		assertSame(video, click(200));
		assertTrue(click(201) instanceof GuiAlphaModOptions);
		assertSame(video, click(200));
		// saved reads what the clicks wrote to the data directory, and fresh holds the defaults.
		// After one click on each, every option must differ from its default.
		APGameSettings saved = new APGameSettings(mc, mc.mcDataDir), fresh = new APGameSettings();
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			assertEquals(mc.APgameSettings.getKeyBinding(o), saved.getKeyBinding(o));
			assertNotEquals(o.toString(), fresh.getKeyBinding(o), saved.getKeyBinding(o));
		}
	}

	/** Types keys into the screen shown, through its own key handler. */
	private static void type(String keys)
	{
		for (char c : keys.toCharArray())
		{
			// Each character goes in with its key code: 14 for backspace, 28 for Enter, 15 for Tab
			// and 0 for the rest.
			mc.currentScreen.a(c, c == '\b' ? 14 : c == '\r' ? 28 : c == '\t' ? 15 : 0);
		}
	}

	/**
	 * World selection opens world creation; the name and seed are typed, each option is cycled,
	 * and Enter starts a world carrying them.
	 */
	@Test
	public void createWorld()
	{
		GuiScreen menu = new GuiScreen();
		mc.displayGuiScreen(new GuiWorldSelection(menu));
		click(0);
		GuiCreateWorld gui = (GuiCreateWorld) click(0);
		// Nine backspaces clear the default name "New World", which has 9 characters. An empty
		// name disables Create, and clicking it keeps the same screen.
		type("\b\b\b\b\b\b\b\b\b");
		assertFalse(((GuiButton) button(0)).enabled);
		assertSame(gui, click(0));
		// Tab moves from the name field to the seed field.
		type("Mine\tabc");
		assertTrue(((GuiButton) button(0)).enabled);
		// Several buttons are clicked more than once, and the labels asserted below depend on
		// these exact counts.
		for (int id : new int[] {3, 100, 102, 102, 6, 6, 4, 8, 110, 100, 101, 7, 5})
		{
			click(id);
		}
		assertEquals("Trees: 0.0.14a", ((GuiButton) button(102)).displayString);
		assertEquals("Caves: Infdev-20100325", ((GuiButton) button(6)).displayString);
		// the game mode button stays disabled, as initGui leaves it
		assertEquals("Gamemode: Survival", ((GuiButton) button(101)).displayString);
		type("\r");
		assertNull(mc.currentScreen);
		assertTrue(mc.playerController instanceof SurvivalGameMode);
		WorldInfo info = mc.theWorld.getWorldInfo();
		assertSame(info, mc.getSaveLoader().getWorldInfo("Mine"));
		// A seed that is not a number becomes its hashCode.
		assertEquals("abc".hashCode(), info.getSeed());
		assertEquals("Mine", info.getWorldName());
		assertSame(WorldType.FLAT, info.getTerrainType());
		assertTrue(mc.theWorld.chunkProvider instanceof ChunkProviderFlat);
		assertEquals(2, info.getTreeType());
		assertEquals(2, info.getCaveType());
		assertTrue(!info.isMapFeaturesEnabled() && !info.isModOresEnabled() && info.getIsInfinite() && info.isCheatsEnabled());

		mc.displayGuiScreen(new GuiCreateWorld(menu));
		// "Mine" is already taken, so the save gets "Mine-". A typed seed of 0 is not kept; the
		// world gets another, nonzero one.
		type("\b\b\b\b\b\b\b\b\bMine\t0\r");
		assertSame(mc.theWorld.getWorldInfo(), mc.getSaveLoader().getWorldInfo("Mine-"));
		assertNotEquals(0L, mc.theWorld.getWorldInfo().getSeed());
		mc.displayGuiScreen(new GuiCreateWorld(menu));
		// With the default name left in place, a numeric seed is parsed as is.
		type("\t123\r");
		assertEquals(123L, mc.getSaveLoader().getWorldInfo("New World").getSeed());
	}

	/**
	 * Inside a world the AP options open the world customization, which shows the world's info
	 * and writes each change back to it.
	 */
	@Test
	public void worldCustomization()
	{
		mc.startWorld("Custom", "Custom", new WorldSettings(5L, 0, true, false, WorldType.C13A, 3, false, true, 7, false));
		GuiScreen menu = new GuiScreen();
		mc.displayGuiScreen(new GuiAlphaModOptions(menu, mc.APgameSettings));
		assertTrue(button(400).g);
		GuiWorldCustomization gui = (GuiWorldCustomization) click(400);
		assertEquals("Trees: Alpha Jungle", ((GuiButton) button(3)).displayString);
		assertEquals("Caves: Alpha", ((GuiButton) button(5)).displayString);
		assertEquals("World type: Classic 0.0.13a", ((GuiButton) button(2)).displayString);
		// Buttons 2 to 8 are clicked once each; the world info must show every change at once.
		for (int id = 2; id <= 8; id++)
		{
			click(id);
		}
		WorldInfo info = mc.theWorld.getWorldInfo();
		assertSame(WorldType.C1408A, info.getTerrainType());
		assertEquals(0, info.getTreeType());
		assertEquals(4, info.getCaveType());
		assertTrue(!info.isModOresEnabled() && !info.isMapFeaturesEnabled() && info.isCheatsEnabled() && info.getIsInfinite());
		assertEquals("Mod Ores: OFF", ((GuiButton) button(4)).displayString);
		assertTrue(click(1) instanceof GuiAlphaModOptions);
	}

	/** Cycling the world type on the create and customization screens shows each type's name. */
	@Test
	public void worldTypeLabelsAreNames()
	{
		mc.startWorld("Labels", "Labels", new WorldSettings(5L, 0, true, false, WorldType.DEFAULT, 0, false, false, 0, false));
		mc.displayGuiScreen(new GuiCreateWorld(new GuiScreen()));
		GuiScreen create = (GuiScreen) mc.currentScreen;
		mc.displayGuiScreen(new GuiWorldCustomization(new GuiScreen()));
		GuiScreen custom = (GuiScreen) mc.currentScreen;
		for (Object[] screen : new Object[][] {{create, 5}, {custom, 2}})
		{
			// Set directly rather than through displayGuiScreen, so both screens keep the buttons
			// they were built with.
			mc.currentScreen = (GuiScreen) screen[0];
			Set<String> labels = new LinkedHashSet<String>();
			// 21 clicks must show 21 different labels, none of them a raw "generator." key.
			for (int i = 0; i < 21; i++)
			{
				String label = ((GuiButton) button((Integer) screen[1])).displayString;
				assertFalse(label, label.contains("generator."));
				labels.add(label);
				click((Integer) screen[1]);
			}
			assertEquals(21, labels.size());
		}
	}

	/**
	 * The normal world selector lists the saved worlds: one created from it shows there, and its
	 * button plays it.
	 */
	@Test
	public void normalWorldSelectorListsAndPlaysSaves()
	{
		GuiScreen menu = new GuiScreen();
		GuiWorldSelection selection = new GuiWorldSelection(menu);
		mc.displayGuiScreen(selection);
		GuiScreen list = (GuiScreen) click(0);
		assertTrue(list instanceof GuiSelectWorld);
		assertSame(selection, click(1));
		click(0);
		click(0);
		type("\b\b\b\b\b\b\b\b\bMy Farm\t5");
		click(3);
		click(5);
		type("\r");
		mc.theWorld = null;
		mc.displayGuiScreen(new GuiWorldSelection(menu));
		click(0);
		for (Object o : mc.currentScreen.e.toArray())
		{
			if ("My Farm".equals(((GuiButton) o).displayString))
			{
				click(((GuiButton) o).id);
			}
		}
		assertNull(mc.currentScreen);
		assertSame(WorldType.FLAT, mc.theWorld.getWorldInfo().getTerrainType());
		assertEquals(5L, mc.theWorld.getWorldInfo().getSeed());
		assertTrue(mc.theWorld.chunkProvider instanceof ChunkProviderFlat);
	}

	/** The Alpha Textures option flips the alpha leaves, and a started world applies the saved value. */
	@Test
	public void alphaTexturesReachTheAlphaLeaves()
	{
		for (int i = 0; i < 2; i++)
		{
			// Stepping by 1 flips the option; the two passes check both states.
			mc.APgameSettings.setOptionValue(EnumAPOptions.ALPHA_TEXTURES, 1);
			assertEquals(!mc.APgameSettings.alphaTex, mod_AlphaMod.alphaLeaves.isOpaqueCube());
		}
		// Flipped directly, without a save, so only startWorld can bring the leaves in line; it is
		// flipped back afterwards.
		mc.APgameSettings.alphaTex = !mc.APgameSettings.alphaTex;
		mc.startWorld("Leaves", "Leaves", 1L);
		assertEquals(!mc.APgameSettings.alphaTex, mod_AlphaMod.alphaLeaves.isOpaqueCube());
		mc.APgameSettings.alphaTex = !mc.APgameSettings.alphaTex;
	}

	/**
	 * World selection's buttons open world creation and the Alpha selector and go back; a slot
	 * of the Alpha selector creates its world, then shows and loads it. The tutorial starts its
	 * world in survival with the seed of "TutorialLevel".
	 */
	@Test
	public void worldSelectionAndTutorial()
	{
		GuiScreen menu = new GuiScreen();
		GuiWorldSelection selection = new GuiWorldSelection(menu);
		mc.displayGuiScreen(selection);
		assertTrue(click(0) instanceof GuiSelectWorld);
		assertTrue(click(0) instanceof GuiCreateWorld);
		mc.displayGuiScreen(selection);
		assertTrue(click(2) instanceof GuiSelectWorldAlpha);
		// Slot 3 starts empty. Clicking it creates and starts World3, and clicking it again loads
		// that same world with the same seed.
		assertEquals("- empty -", ((GuiButton) button(3)).displayString);
		click(3);
		assertNull(mc.currentScreen);
		long seed = mc.theWorld.getWorldInfo().getSeed();
		mc.displayGuiScreen(new GuiSelectWorldAlpha(selection));
		assertEquals("World3", ((GuiButton) button(3)).displayString);
		assertEquals("- empty -", ((GuiButton) button(4)).displayString);
		click(3);
		assertEquals(seed, mc.theWorld.getWorldInfo().getSeed());
		mc.displayGuiScreen(new GuiSelectWorldAlpha(selection));
		assertSame(selection, click(6));
		assertSame(menu, click(1));

		mc.displayGuiScreen(new GuiTutorial(menu));
		assertSame(menu, click(1));
		mc.displayGuiScreen(new GuiTutorial(menu));
		click(0);
		assertNull(mc.currentScreen);
		assertTrue(mc.isTutorialWorld && mc.playerController instanceof SurvivalGameMode);
		assertEquals("TutorialLevel".hashCode(), mc.theWorld.getWorldInfo().getSeed());
		assertSame(mc.theWorld.getWorldInfo(), mc.getSaveLoader().getWorldInfo("TutorialLevel"));
	}

	/** A slider takes its value from where it is pressed and follows the drag until let go. */
	@Test
	public void sliderFollowsDrag()
	{
		mc.displayGuiScreen(new da());
		GuiAPSlider slider = new GuiAPSlider(0, 10, 10, EnumAPOptions.SHOW_FPS, "", 0.0F);
		mc.currentScreen.e.add(slider);
		mc.currentScreen.mouseClicked(85, 15, 0);
		// The slider sits at x 10: (85 - 14) / 142 = 0.5.
		assertEquals(0.5F, slider.sliderValue, 0.0001F);
		assertEquals(mc.APgameSettings.getKeyBinding(EnumAPOptions.SHOW_FPS), slider.e);
		// A drag past the right end clamps the value at 1.0. After release, a drag to the left end
		// changes nothing.
		mc.currentScreen.a(200, 15, 0.0F);
		assertEquals(1.0F, slider.sliderValue, 0.0F);
		mc.currentScreen.mouseMovedOrUp(200, 15, 0);
		mc.currentScreen.a(14, 15, 0.0F);
		assertEquals(1.0F, slider.sliderValue, 0.0F);
	}

	/** Each multi-choice option steps through all of its labels and wraps both ways. */
	@Test
	public void multiChoiceOptionsWrap() throws Exception
	{
		APGameSettings s = new APGameSettings(null, tempDir());
		Map<EnumAPOptions, Integer> counts = new HashMap<EnumAPOptions, Integer>();
		counts.put(EnumAPOptions.SKY_COLOR, 3);
		counts.put(EnumAPOptions.HAND, 4);
		counts.put(EnumAPOptions.OLD_GRAD_BG, 4);
		counts.put(EnumAPOptions.FPS_TYPE, 3);
		counts.put(EnumAPOptions.FONT_TYPE, 4);
		counts.put(EnumAPOptions.HOTBAR, 2);
		counts.put(EnumAPOptions.FOG_TYPE, 3);
		counts.put(EnumAPOptions.SKINTYPE, 2);
		counts.put(EnumAPOptions.OLD_CAMERA, 3);
		counts.put(EnumAPOptions.STANDING_POSE, 2);
		counts.put(EnumAPOptions.DROPPED_ITEM, 3);
		counts.put(EnumAPOptions.RENDER_ITEM, 2);
		counts.put(EnumAPOptions.HEART_TYPE, 3);
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			// The options with a count are exactly the ones that are not boolean.
			assertEquals(o.toString(), !o.getEnumBoolean(), counts.containsKey(o));
		}
		for (Map.Entry<EnumAPOptions, Integer> c : counts.entrySet())
		{
			EnumAPOptions o = c.getKey();
			String first = s.getKeyBinding(o);
			Set<String> seen = new LinkedHashSet<String>();
			// Stepping count times must show count distinct labels and come back to the first; one
			// step back then gives the last label seen.
			for (int i = 0; i < c.getValue(); i++)
			{
				seen.add(s.getKeyBinding(o));
				s.setOptionValue(o, 1);
			}
			assertEquals(o + " " + seen, (int) c.getValue(), seen.size());
			assertEquals(o.toString(), first, s.getKeyBinding(o));
			s.setOptionValue(o, -1);
			assertEquals(o.toString(), seen.toArray()[c.getValue() - 1], s.getKeyBinding(o));
		}
	}

	/** Every option and key written to APoptions.txt comes back in a new settings object. */
	@Test
	public void saveAndLoadRoundTrip() throws Exception
	{
		File dir = tempDir();
		APGameSettings s = new APGameSettings(null, dir);
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			if (o != EnumAPOptions.OLD_PLANTS && o != EnumAPOptions.ALPHA_TEXTURES)
			{
				s.setOptionValue(o, 1);
			}
		}
		s.setKeyBinding(1, 30);
		// Setting a value writes the file at once, with no explicit save.
		assertTrue(new File(dir, "APoptions.txt").exists());
		APGameSettings t = new APGameSettings(null, dir);
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			assertEquals(s.getKeyBinding(o), t.getKeyBinding(o));
		}
		assertTrue(t.oldGui && !t.vignette && t.hand == 1 && t.heartType == 1);
		assertEquals(30, t.loadLocationKey.keyCode);
		// Only key 1 changed, so it comes back as 30 while the save location key keeps 28.
		assertEquals(28, t.saveLocationKey.keyCode);
	}

	/** A bad line is skipped and the lines around it still load. */
	@Test
	public void badLinesAreSkipped() throws Exception
	{
		File dir = tempDir();
		FileWriter w = new FileWriter(new File(dir, "APoptions.txt"));
		// "hand:two" is not a number, so hand stays 0, and "nonsense" has no value. The lines
		// after both still load.
		w.write("oldGui:true\nhand:two\nnonsense\nfogType:2\nkey_Save location:17\n");
		w.close();
		APGameSettings s = new APGameSettings(null, dir);
		assertTrue(s.oldGui);
		assertEquals(0, s.hand);
		assertEquals(2, s.fogType);
		assertEquals(17, s.saveLocationKey.keyCode);
	}
}
