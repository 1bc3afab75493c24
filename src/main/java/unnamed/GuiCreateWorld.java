/*
 * Drives a world-creation screen with three views, switched by the moreOptions and genOptions
 * flags: a basic view with name and seed fields, a more-options view, and a generation view
 * reached from it. initGui builds every button and text field and must run before the other
 * handlers, which dereference them. Each toggle button changes one state field and then calls
 * updateButtonLabels to rebuild every label. The create button turns that state into a seed, a
 * player controller, tree and cave codes and a WorldSettings passed to mc.startWorld. The folder
 * name is recomputed from the name field on every keystroke.
 */
package unnamed;

import java.util.Random;

import org.lwjgl.input.Keyboard;

public class GuiCreateWorld extends GuiScreen
{
	private GuiScreen parentScreen;
	private GuiTextField worldNameField;
	private GuiTextField seedField;
	/**
	 * Folder name derived from the name field by sanitizeWorldName; the raw field text is passed
	 * separately as the displayed name.
	 */
	private String worldName;
	/**
	 * Set once creation begins, so a second create request, from the Enter key or another click,
	 * returns before starting another world.
	 */
	private boolean worldStarting;
	private GuiButton generateStructuresButton;
	private GuiButton cavesButton;
	private GuiButton cheatsButton;
	private GuiButton worldTypeButton;
	private GuiButton modOresButton;
	private GuiButton gamemodeButton;
	private GuiButton genButton;
	private GuiButton treeButton;
	private GuiButton finite;
	private boolean generateStructures;
	private int worldTypeIndex;
	private boolean hardcore;
	private GuiButton moreWorldOptions;
	/**
	 * True while the second view is shown; turning it off also clears genOptions.
	 */
	private boolean moreOptions;
	/**
	 * True while the generation view is shown; it is forced back to false whenever moreOptions is
	 * false.
	 */
	private boolean genOptions;
	public boolean caveOption;
	public boolean cheatsEnabled;
	public boolean modOresEnabled;
	public boolean gamemodeEnabled;
	/**
	 * The gamemode, trees and caveType labels double as state: the create handler turns them into
	 * numeric codes by exact text match, so a renamed value in a cycle handler needs the matching
	 * branch changed too.
	 */
	public String gamemode = "Survival";
	public boolean treesEnabled;
	public String trees = "None";
	public String caveType = "None";
	public boolean isFinite;

	/**
	 * Only stores state; buttons and text fields stay null until initGui runs.
	 */
	public GuiCreateWorld(GuiScreen guiScreen)
	{
		generateStructures = true;
		modOresEnabled = true;
		hardcore = false;
		worldTypeIndex = 0;
		parentScreen = guiScreen;
	}

	@Override
	public void updateScreen()
	{
		worldNameField.updateCursorCounter();
		seedField.updateCursorCounter();

		if(WorldType.worldTypes[worldTypeIndex] != WorldType.APDEFAULT)
		{
		}

		if(WorldType.worldTypes[worldTypeIndex] != WorldType.DEFAULT)
		{
		}
	}

	@Override
	public void initGui()
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		// Key repeat stays on while this screen is open; onGuiClosed turns it off again.
		Keyboard.enableRepeatEvents(true);
		// Clearing first keeps repeated initGui calls from stacking buttons, and it makes the
		// create button index 0, which keyTyped relies on.
		buttonList.clear();
		buttonList.add(new GuiButton(0, width / 2 - 100, height / 4 + 86 + 12, stringtranslate.translateKey("selectWorld.create")));
		buttonList.add(new GuiButton(1, width / 2 - 100, height / 4 + 130 + 12, stringtranslate.translateKey("gui.cancel")));
		// Button ids route clicks in actionPerformed: 0 create, 1 cancel, 3 more options, 100
		// generation view, 4 structures, 5 world type, 6 caves, 7 cheats, 8 mod ores, 101 game
		// mode, 102 trees and 110 finite. Every button added after this one starts hidden.
		buttonList.add(moreWorldOptions = new GuiButton(3, width / 2 - 100, height / 4 + 120, "More options..."));
		buttonList.add(genButton = new GuiButton(100, width / 2 - 210, height / 4 + 5 + 12, stringtranslate.translateKey("Generation options...")));
		genButton.visible = false;
		// Toggle labels given here are overwritten by updateButtonLabels at the end of initGui,
		// which shows the current state.
		buttonList.add(generateStructuresButton = new GuiButton(4, width / 2 - 210, height / 4 + 25 + 12, 100, 20, stringtranslate.translateKey("Structures")));
		generateStructuresButton.visible = false;
		buttonList.add(modOresButton = new GuiButton(8, width / 2 - 110, height / 4 + 25 + 12, 100, 20, stringtranslate.translateKey("Mod Features")));
		modOresButton.visible = false;
		buttonList.add(treeButton = new GuiButton(102, width / 2 + 6, height / 4 + 5 + 12, 205, 20, stringtranslate.translateKey("Mod Features")));
		treeButton.visible = false;
		buttonList.add(cavesButton = new GuiButton(6, width / 2 + 6, height / 4 + 25 + 12, 205, 20, stringtranslate.translateKey("Release 1.1 Caves")));
		cavesButton.visible = false;
		buttonList.add(finite = new GuiButton(110, width / 2 - 210, height / 4 + 25 + 32, 200, 20, stringtranslate.translateKey("Finite")));
		finite.visible = false;
		buttonList.add(gamemodeButton = new GuiButton(101, width / 2 + 5, height / 4 + 5 + 12, stringtranslate.translateKey("Gamemode:")));
		gamemodeButton.visible = false;
		// actionPerformed ignores disabled buttons, and none of this class's handlers enable this
		// one again, so clicks never reach its cycle branch.
		gamemodeButton.enabled = false;
		buttonList.add(cheatsButton = new GuiButton(7, width / 2 + 5, height / 4 + 25 + 12, stringtranslate.translateKey("Cheats")));
		cheatsButton.visible = false;
		// Shares its position with the structures button; the more-options and generation views
		// switch their visibility so only one of the two shows at a time.
		buttonList.add(worldTypeButton = new GuiButton(5, width / 2 - 210, height / 4 + 25 + 12, stringtranslate.translateKey("World Type")));
		worldTypeButton.visible = false;
		cheatsButton.visible = false;
		worldNameField = new GuiTextField(this, fontRenderer, width / 2 - 100, 60, 200, 20, stringtranslate.translateKey("selectWorld.newWorld"));
		// The name field starts focused, so typed keys go to it until switchFocus moves focus to
		// the seed field.
		worldNameField.isFocused = true;
		worldNameField.setMaxStringLength(32);
		seedField = new GuiTextField(this, fontRenderer, width / 2 - 100, 116, 200, 20, "");
		// Fills worldName from the default text, so the folder line in the basic view is correct
		// before the first keystroke.
		sanitizeWorldName();
		updateButtonLabels();
	}

	/**
	 * Example: ' my world ' trims to 'my world', and each character listed in
	 * InvalidFileChars.chars becomes '_'. The mc save loader is queried again on every call.
	 */
	private void sanitizeWorldName()
	{
		worldName = worldNameField.getText().trim();
		char ac[] = InvalidFileChars.chars;
		int i = ac.length;

		for(int j = 0; j < i; j++)
		{
			char c = ac[j];
			worldName = worldName.replace(c, '_');
		}

		// A name that trims to nothing, such as only spaces, falls back to World.
		if(MathHelper.isNullOrEmpty(worldName))
		{
			worldName = "World";
		}
		worldName = uniqueWorldName(mc.getSaveLoader(), worldName);
	}

	/**
	 * Rebuilds every toggle label from the state fields, so adding a toggle needs both a state
	 * change in actionPerformed and a label line here.
	 */
	private void updateButtonLabels()
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		generateStructuresButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Structures:")).append(" ").toString();

		if(generateStructures)
		{
			generateStructuresButton.displayString += stringtranslate.translateKey("options.on");
		} else
		{
			generateStructuresButton.displayString += stringtranslate.translateKey("options.off");
		}

		finite.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Finite 256x256:")).append(" ").toString();

		if(isFinite)
		{
			finite.displayString += stringtranslate.translateKey("options.on");
		} else
		{
			finite.displayString += stringtranslate.translateKey("options.off");
		}

		cavesButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Caves:")).append(" ").append(caveType).toString();

		cheatsButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Cheats:")).append(" ").toString();

		if(cheatsEnabled)
		{
			cheatsButton.displayString += stringtranslate.translateKey("options.on");
		} else
		{
			cheatsButton.displayString += stringtranslate.translateKey("options.off");
		}

		gamemodeButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Gamemode:")).append(" ").append(gamemode).toString();

		treeButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Trees:")).append(" ").append(trees).toString();

		modOresButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("Mod Ores:")).append(" ").toString();

		if(modOresEnabled)
		{
			modOresButton.displayString += stringtranslate.translateKey("options.on");
		} else
		{
			modOresButton.displayString += stringtranslate.translateKey("options.off");
		}

		worldTypeButton.displayString = (new StringBuilder()).append(stringtranslate.translateKey("World type:")).append(" ").toString();
		// The constructor's index 0 is used unchecked until button 5 first cycles the index.
		worldTypeButton.displayString += stringtranslate.translateKey(WorldType.worldTypes[worldTypeIndex].getTranslateName());
	}

	/**
	 * Appends one dash at a time while the save format reports world info for the name: if World
	 * and World- both exist, the result is World--.
	 */
	public static String uniqueWorldName(ISaveFormat saveFormat, String s)
	{
		while (saveFormat.getWorldInfo(s) != null)
		{
			s = (new StringBuilder()).append(s).append("-").toString();
		}

		return s;
	}

	@Override
	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void actionPerformed(GuiButton guibutton)
	{
		// This check also makes the Enter shortcut in keyTyped do nothing while the create button
		// is disabled.
		if(!guibutton.enabled)
		{
			return;
		}

		if(guibutton.id == 1)
		{
			mc.displayGuiScreen(parentScreen);
		} else if(guibutton.id == 0)
		{
			// The screen is cleared before the guard, so a repeated request still closes it but
			// starts nothing.
			mc.displayGuiScreen(null);

			if(worldStarting)
			{
				return;
			}
			worldStarting = true;
			// Seed examples: text 42 gives 42; empty text keeps this random value.
			long seed = (new Random()).nextLong();
			String seedText = seedField.getText();

			if(!MathHelper.isNullOrEmpty(seedText))
			{
				try
				{
					long parsedSeed = Long.parseLong(seedText);

					// A parsed zero keeps the random seed, so 0 cannot be chosen as a seed.
					if(parsedSeed != 0L)
					{
						seed = parsedSeed;
					}
				}
				catch (NumberFormatException numberformatexception)
				{
					// Non-numeric text, and numbers outside the long range, use String.hashCode
					// widened to long, so the same text always gives the same seed.
					seed = seedText.hashCode();
				}
			}

			// gm is the mode code passed to WorldSettings: 1 for Creative and Arcade and 0
			// otherwise, so Hardcore differs from Survival only by its player controller.
			int gm = 0;

			if(gamemode.equals("Creative"))
			{
				gm = 1;
				mc.playerController = new CreativeGameMode(mc);
			} else if(gamemode.equals("Hardcore"))
			{
				mc.playerController = new HardcoreGameMode(mc, null);
			} else if(gamemode.equals("Arcade"))
			{
				gm = 1;
				mc.playerController = new CreativeGameMode(mc);
			} else
			{
				mc.playerController = new SurvivalGameMode(mc);
			}

			// Codes follow these branches, not the button 102 cycle, which visits codes 0, 1, 2,
			// 12, 3, 4, 5, 11, 10, 9, 8, 6, 7; a label matching no branch leaves 0.
			int treeType = 0;

			if(!trees.equals("None"))
			{
				if(trees.equals("Beta"))
				{
					treeType = 1;
				} else if(trees.equals("0.0.14a"))
				{
					treeType = 2;
				} else if(trees.equals("0.0.15a"))
				{
					treeType = 3;
				} else if(trees.equals("March 27th Infdev"))
				{
					treeType = 4;
				} else if(trees.equals("April 13th Infdev"))
				{
					treeType = 5;
				} else if(trees.equals("AP Infdev"))
				{
					treeType = 6;
				} else if(trees.equals("Alpha Jungle"))
				{
					treeType = 7;
				} else if(trees.equals("June 17th Infdev"))
				{
					treeType = 8;
				} else if(trees.equals("June 11th Infdev"))
				{
					treeType = 9;
				} else if(trees.equals("June 8th Infdev"))
				{
					treeType = 10;
				} else if(trees.equals("April 20th Infdev")) {
					treeType = 11;
				} else if(trees.equals("0.0.14a_08")) {
					treeType = 12;
				}
			} else
			{
				treeType = 0;
			}

			// The button 6 cycle visits cave codes 0, 1, 2, 6, 5, 3, 4, so neighbouring labels do
			// not have neighbouring codes.
			int cave = 0;

			if(caveType.equals("None"))
			{
				cave = 0;
			} else if(caveType.equals("Default"))
			{
				cave = 1;
			} else if(caveType.equals("Infdev-20100325"))
			{
				cave = 2;
			} else if(caveType.equals("Alpha"))
			{
				cave = 3;
			} else if(caveType.equals("Release 1.1"))
			{
				cave = 4;
			} else if(caveType.equals("June 17-3th Infdev"))
			{
				cave = 5;
			} else if(caveType.equals("June 17-2th Infdev"))
			{
				cave = 6;
			}

			// The folder name comes first and the raw field text second; the settings take the
			// selected world type straight from the worldTypes array.
			mc.startWorld(worldName, worldNameField.getText(), new WorldSettings(seed, gm, generateStructures, hardcore, WorldType.worldTypes[worldTypeIndex], cave, cheatsEnabled, modOresEnabled, treeType, isFinite));

			mc.displayGuiScreen(null);
		} else
		{

			if(guibutton.id == 3)
			{
				// Closing the second view resets genOptions and hides and disables every
				// generation button, so reopening it always starts outside the generation view.
				moreOptions = !moreOptions;

				if(moreOptions)
				{
					generateStructuresButton.visible = genOptions;
					finite.visible = genOptions;
					modOresButton.visible = genOptions;
					modOresButton.enabled = genOptions;
					treeButton.visible = genOptions;
					cavesButton.visible = genOptions;
					treeButton.enabled = genOptions;
					cavesButton.enabled = genOptions;
					generateStructuresButton.enabled = genOptions;
				} else
				{
					genOptions = false;
					generateStructuresButton.visible = false;
					finite.visible = false;
					modOresButton.visible = false;
					modOresButton.enabled = false;
					treeButton.visible = false;
					cavesButton.visible = false;
					treeButton.enabled = false;
					cavesButton.enabled = false;
					generateStructuresButton.enabled = false;
				}

				worldTypeButton.visible = moreOptions;
				cheatsButton.visible = moreOptions;
				genButton.visible = moreOptions;
				gamemodeButton.visible = moreOptions;

				if(genOptions)
				{
					genButton.displayString = "Go back";
				} else
				{
					genButton.displayString = "Generation options...";
				}

				if(moreOptions)
				{
					StringTranslate stringtranslate = StringTranslate.getInstance();
					moreWorldOptions.displayString = stringtranslate.translateKey("gui.done");
				} else
				{
					StringTranslate.getInstance();
					moreWorldOptions.displayString = "More options...";
				}
			} else if(guibutton.id == 4)
			{
				generateStructures = !generateStructures;
				updateButtonLabels();
			} else if(guibutton.id == 5)
			{
				// Advances one slot with wrap-around, then the nested loops step past null slots
				// and types whose getCanBeCreated is false. Example with four slots where slot 2
				// is null and the others can be created: from index 1 the next stop is 3, and from
				// 3 it is 0.
				worldTypeIndex++;

				if(worldTypeIndex >= WorldType.worldTypes.length)
				{
					worldTypeIndex = 0;
				}
				// skip empty slots and world types that cannot be created
				do
				{
					do
					{
						if(worldTypeIndex < WorldType.worldTypes.length && WorldType.worldTypes[worldTypeIndex] != null)
						{
							break;
						}

						worldTypeIndex++;

						if(worldTypeIndex >= WorldType.worldTypes.length)
						{
							worldTypeIndex = 0;
						}
					} while(true);

					if(WorldType.worldTypes[worldTypeIndex].getCanBeCreated())
					{
						break;
					}

					worldTypeIndex++;

					if(worldTypeIndex >= WorldType.worldTypes.length)
					{
						worldTypeIndex = 0;
					}
				} while(true);

				updateButtonLabels();
			} else if(guibutton.id == 6)
			{
				// Any label outside this chain, including the last one, wraps back to None.
				if(caveType.equals("None"))
				{
					caveType = "Default";
				} else if(caveType.equals("Default"))
				{
					caveType = "Infdev-20100325";
				} else if(caveType.equals("Infdev-20100325"))
				{
					caveType = "June 17-2th Infdev";
				} else if(caveType.equals("June 17-2th Infdev"))
				{
					caveType = "June 17-3th Infdev";
				} else if(caveType.equals("June 17-3th Infdev"))
				{
					caveType = "Alpha";
				} else if(caveType.equals("Alpha"))
				{
					caveType = "Release 1.1";
				} else
				{
					caveType = "None";
				}

				updateButtonLabels();
			} else if(guibutton.id == 7)
			{
				cheatsEnabled = !cheatsEnabled;
				updateButtonLabels();
			} else if(guibutton.id == 8)
			{
				modOresEnabled = !modOresEnabled;
				updateButtonLabels();
			} else if(guibutton.id == 100)
			{
				// A toggle outside the more view is forced back off. While the generation view is
				// shown, the more-options button is disabled, which keeps moreOptions true, and
				// the world type, cheats and game mode buttons are hidden.
				genOptions = !genOptions;

				if(moreOptions)
				{
					generateStructuresButton.visible = genOptions;
					finite.visible = genOptions;
					modOresButton.visible = genOptions;
					modOresButton.enabled = genOptions;
					treeButton.visible = genOptions;
					cavesButton.visible = genOptions;
					treeButton.enabled = genOptions;
					cavesButton.enabled = genOptions;
					generateStructuresButton.enabled = genOptions;
				} else
				{
					genOptions = false;
					generateStructuresButton.visible = false;
					finite.visible = false;
					modOresButton.visible = false;
					modOresButton.enabled = false;
					treeButton.visible = false;
					cavesButton.visible = false;
					treeButton.enabled = false;
					cavesButton.enabled = false;
					generateStructuresButton.enabled = false;
				}

				if(genOptions)
				{
					moreWorldOptions.enabled = false;
					worldTypeButton.visible = false;
					cheatsButton.visible = false;
					gamemodeButton.visible = false;
					worldTypeButton.visible = false;
					worldTypeButton.enabled = false;
					cheatsButton.enabled = false;
					treeButton.enabled = true;
					cavesButton.enabled = true;
					finite.enabled = true;
					generateStructuresButton.enabled = true;
				} else
				{
					moreWorldOptions.enabled = true;
					worldTypeButton.visible = moreOptions;
					cheatsButton.visible = moreOptions;
					gamemodeButton.visible = moreOptions;
					// Leaving the generation view re-enables cheats and world type; the game mode
					// button's enabled flag is left as it is.
					cheatsButton.enabled = true;
					treeButton.enabled = false;
					cavesButton.enabled = false;
					finite.enabled = false;
					generateStructuresButton.enabled = false;
					worldTypeButton.enabled = true;
				}
				updateButtonLabels();

				if(genOptions)
				{
					genButton.displayString = "Go back";
				} else
				{
					genButton.displayString = "Generation options...";
				}
			} else if(guibutton.id == 101)
			{
				// Cycles Survival, Creative, Hardcore; any other value, including Arcade, returns
				// to Survival.
				if(gamemode.equals("Survival"))
				{
					gamemode = "Creative";
				} else if(gamemode.equals("Creative"))
				{
					gamemode = "Hardcore";
				} else
				{
					gamemode = "Survival";
				}
				updateButtonLabels();
			} else if(guibutton.id == 102)
			{
				// Any label outside this chain, including the last, wraps back to None.
				if(trees.equals("None"))
				{
					trees = "Beta";
				} else if(trees.equals("Beta"))
				{
					trees = "0.0.14a";
				} else if(trees.equals("0.0.14a"))
				{
					trees = "0.0.14a_08";
				} else if(trees.equals("0.0.14a_08"))
				{
					trees = "0.0.15a";
				} else if(trees.equals("0.0.15a"))
				{
					trees = "March 27th Infdev";
				} else if(trees.equals("March 27th Infdev"))
				{
					trees = "April 13th Infdev";
				} else if(trees.equals("April 13th Infdev"))
				{
					trees = "April 20th Infdev";
				} else if(trees.equals("April 20th Infdev"))
				{
					trees = "June 8th Infdev";
				} else if(trees.equals("June 8th Infdev"))
				{
					trees = "June 11th Infdev";
				} else if(trees.equals("June 11th Infdev"))
				{
					trees = "June 17th Infdev";
				} else if(trees.equals("June 17th Infdev"))
				{
					trees = "AP Infdev";
				} else if(trees.equals("AP Infdev"))
				{
					trees = "Alpha Jungle";
				} else
				{
					trees = "None";
				}
				updateButtonLabels();
			} else if(guibutton.id == 110)
			{
				isFinite = !isFinite;
				updateButtonLabels();
			}
		}
	}

	@Override
	protected void keyTyped(char c, int i)
	{
		if(worldNameField.isFocused)
		{
			worldNameField.keyTyped(c, i);
		} else
		{
			seedField.keyTyped(c, i);
		}

		// Enter acts like pressing create, button 0 from initGui, after the key has already gone
		// to the focused field.
		if(c == '\r')
		{
			actionPerformed((GuiButton)buttonList.get(0));
		}
		((GuiButton)buttonList.get(0)).enabled = worldNameField.getText().length() > 0;
		sanitizeWorldName();
	}

	@Override
	protected void mouseClicked(int i, int j, int k)
	{
		// Both text fields receive every click after the buttons do.
		super.mouseClicked(i, j, k);
		worldNameField.mouseClicked(i, j, k);
		seedField.mouseClicked(i, j, k);
	}

	@Override
	public void drawScreen(int i, int j, float f)
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		drawDefaultBackground();

		// The text fields are drawn only in the basic view; in the generation view both
		// moreOptions and genOptions are true, so only the generation heading shows.
		if(!moreOptions)
		{
			drawString(fontRenderer, stringtranslate.translateKey("selectWorld.enterName"), width / 2 - 100, 47, 0xa0a0a0);
			drawString(fontRenderer, (new StringBuilder()).append(stringtranslate.translateKey("selectWorld.resultFolder")).append(" ").append(worldName).toString(), width / 2 - 100, 85, 0xa0a0a0);
			drawString(fontRenderer, stringtranslate.translateKey("selectWorld.enterSeed"), width / 2 - 100, 104, 0xa0a0a0);
			drawString(fontRenderer, stringtranslate.translateKey("selectWorld.seedInfo"), width / 2 - 100, 140, 0xa0a0a0);
			worldNameField.drawTextBox();
			seedField.drawTextBox();
			drawCenteredString(fontRenderer, stringtranslate.translateKey("selectWorld.create"), width / 2, 20, 0xffffff);
		} else if(moreOptions && !genOptions)
		{
			drawCenteredString(fontRenderer, stringtranslate.translateKey("More Options"), width / 2, height / 4 - 60 + 20, 0xffffff);
		}

		if(genOptions)
		{
			drawCenteredString(fontRenderer, stringtranslate.translateKey("Generation Options"), width / 2, height / 4 - 60 + 20, 0xffffff);
		}

		// Runs last, after the background and the text above.
		super.drawScreen(i, j, f);
	}

	@Override
	public void switchFocus()
	{
		// Exactly one of the two fields is focused after each call, so keyTyped always has a
		// target.
		if(worldNameField.isFocused)
		{
			worldNameField.setFocused(false);
			seedField.setFocused(true);
		} else
		{
			worldNameField.setFocused(true);
			seedField.setFocused(false);
		}
	}

	/**
	 * Uses worldName, which sanitizeWorldName sets, so initGui must run first. It shares the
	 * worldStarting guard with the create button and always starts a survival world.
	 */
	public void startTutorialWorld()
	{
		mc.displayGuiScreen(null);

		if(worldStarting)
		{
			return;
		}
		worldStarting = true;
		long l = (new Random()).nextLong();
		String s = "TutorialLevel";

		// The fixed text is not a number, so parseLong always throws and the seed is always the
		// text's hashCode; the random value drawn above is discarded.
		if(!MathHelper.isNullOrEmpty(s))
		{
			try
			{
				long l1 = Long.parseLong(s);

				if(l1 != 0L)
				{
					l = l1;
				}
			}
			catch (NumberFormatException numberformatexception)
			{
				l = s.hashCode();
			}
		}

		mc.playerController = new SurvivalGameMode(mc);
		mc.startWorld(worldName, "Tutorial Level", l);

		mc.displayGuiScreen(null);
	}
}
