package unnamed;

import java.util.Random;

/**
 * The old world selector: five fixed slots, World1 to World5. A slot shows its saved world's name
 * or "- empty -", and clicking it starts that world, loading it or creating it with a random seed.
 */
public class GuiSelectWorldAlpha extends GuiScreen {

    /** Reference to the parent GuiScreen */
    private GuiScreen parentScreen;

    public GuiSelectWorldAlpha(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui() {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        ISaveFormat saveLoader = mc.getSaveLoader();

        // Ids 1 to 5 are the slots, so each id is also the number in its folder name.
        for (int i = 1; i <= 5; i++) {
            // A null WorldInfo means there is no save in that folder, so the slot shows "- empty
            // -".
            WorldInfo worldinfo = saveLoader.getWorldInfo("World" + i);
            String s = worldinfo == null ? "- empty -" : worldinfo.getWorldName();
            // Slot i sits 24 * i below d / 6, so slot 5 lands at +120, above Cancel at +168.
            buttonList.add(new GuiButton(i, width / 2 - 100, height / 6 + 24 * i, s));
        }

        // Id 6 follows the five slots, so actionPerformed can tell Cancel apart.
        buttonList.add(new GuiButton(6, width / 2 - 100, height / 6 + 168, stringtranslate.translateKey("gui.cancel")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(GuiButton button) {
        if (!button.enabled) {
            return;
        }
        else if (button.id == 6) {
            mc.displayGuiScreen(parentScreen);
        }
        else if (button.id >= 1 && button.id <= 5) {
            selectWorld(button.id);
        }
    }

    /**
     * Starts the world of slot i. The host loads a saved world of that folder; the seed is only
     * used when the slot is empty and the world is made new.
     */
    public void selectWorld(int i) {
        // The screen is closed before the world starts.
        mc.displayGuiScreen(null);
        String folder = "World" + i;
        // Every world started from here gets a new SurvivalGameMode.
        mc.playerController = new SurvivalGameMode(mc);
        // The folder name also serves as the world name. A seed is drawn on every call, even for a
        // saved slot.
        mc.startWorld(folder, folder, (new Random()).nextLong());
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, "Select world", width / 2, 20, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
