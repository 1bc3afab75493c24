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
		mc = new Minecraft(tempDir());
		ModLoader.setMinecraftInstance(mc);
		ModLoader.loadMod("unnamed.mod_AlphaMod");
	}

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
		mc.currentScreen.a(button(id));
		return mc.currentScreen;
	}

	/** Clicks every option button of the screen shown once: each changes its label. */
	private static void clickOptions()
	{
		for (Object o : mc.currentScreen.e.toArray())
		{
			ke b = (ke) o;
			if (b.f < 100)
			{
				String before = b.e;
				click(b.f);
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
		GuiAPButton host = new GuiAPButton(null, mc.gameSettings);
		mc.displayGuiScreen(host);
		assertTrue(click(400) instanceof GuiAlphaModOptions);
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
		APGameSettings saved = new APGameSettings(mc, mc.mcDataDir), fresh = new APGameSettings();
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			assertEquals(mc.APgameSettings.getKeyBinding(o), saved.getKeyBinding(o));
			assertNotEquals(o.toString(), fresh.getKeyBinding(o), saved.getKeyBinding(o));
		}
	}
	private static File tempDir() throws Exception
	{
		File dir = Files.createTempDirectory("screens").toFile();
		dir.deleteOnExit();
		return dir;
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
			assertEquals(o.toString(), !o.getEnumBoolean(), counts.containsKey(o));
		}
		for (Map.Entry<EnumAPOptions, Integer> c : counts.entrySet())
		{
			EnumAPOptions o = c.getKey();
			String first = s.getKeyBinding(o);
			Set<String> seen = new LinkedHashSet<String>();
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
		assertTrue(new File(dir, "APoptions.txt").exists());
		APGameSettings t = new APGameSettings(null, dir);
		for (EnumAPOptions o : EnumAPOptions.values())
		{
			assertEquals(s.getKeyBinding(o), t.getKeyBinding(o));
		}
		assertTrue(t.oldGui && !t.vignette && t.hand == 1 && t.heartType == 1);
		assertEquals(30, t.loadLocationKey.keyCode);
		assertEquals(28, t.saveLocationKey.keyCode);
	}

	/** A bad line is skipped and the lines around it still load. */
	@Test
	public void badLinesAreSkipped() throws Exception
	{
		File dir = tempDir();
		FileWriter w = new FileWriter(new File(dir, "APoptions.txt"));
		w.write("oldGui:true\nhand:two\nnonsense\nfogType:2\nkey_Save location:17\n");
		w.close();
		APGameSettings s = new APGameSettings(null, dir);
		assertTrue(s.oldGui);
		assertEquals(0, s.hand);
		assertEquals(2, s.fogType);
		assertEquals(17, s.saveLocationKey.keyCode);
	}
}
