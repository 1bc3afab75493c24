// Stand-in for the game's GuiSelectWorld (the world list); not the game's code.
package unnamed;

import java.util.List;

public class GuiSelectWorld extends GuiScreen
{
	private final GuiScreen parentScreen;
	/** The save folders, in the order of their buttons (ids from 2). */
	private List<String> folders;

	public GuiSelectWorld(GuiScreen parentScreen)
	{
		this.parentScreen = parentScreen;
	}

	/** A button for each save, named as its world, then create (0) and cancel (1). */
	@Override
	public void initGui()
	{
		StringTranslate stringtranslate = StringTranslate.getInstance();
		ISaveFormat saveLoader = mc.getSaveLoader();
		folders = saveLoader.getSaveList();
		for (int i = 0; i < folders.size(); i++)
		{
			buttonList.add(new GuiButton(2 + i, width / 2 - 100, 32 + 24 * i, saveLoader.getWorldInfo(folders.get(i)).getWorldName()));
		}
		buttonList.add(new GuiButton(0, width / 2 - 154, height - 28, 150, 20, stringtranslate.translateKey("selectWorld.create")));
		buttonList.add(new GuiButton(1, width / 2 + 4, height - 28, 150, 20, stringtranslate.translateKey("gui.cancel")));
	}

	/** A save's button plays it: the host loads the world saved in its folder. */
	@Override
	protected void actionPerformed(GuiButton button)
	{
		if (button.id == 0)
		{
			mc.displayGuiScreen(new GuiCreateWorld(this));
		}
		else if (button.id == 1)
		{
			mc.displayGuiScreen(parentScreen);
		}
		else
		{
			String folder = folders.get(button.id - 2);
			mc.displayGuiScreen(null);
			mc.startWorld(folder, mc.getSaveLoader().getWorldInfo(folder).getWorldName(), 0L);
		}
	}
}
