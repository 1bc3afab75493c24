package unnamed;

import java.util.Random;

public class GuiTutorial extends GuiScreen {

    /**
     * The first line of text displayed.
     */
    private String message1;

    /**
     * The second line of text displayed.
     */
    private String message2;

    /**
     * The screen to return to when the user clicks "no".
     */
    protected GuiScreen parentScreen;
    private String folderName;

    /**
     * Remembers the caller's screen so that "No" can return to it; the prompt text is fixed here
     * rather than passed in.
     */
    public GuiTutorial(GuiScreen screen) {
        this.message1 = "Are you sure you want to start the tutorial?";
        this.message2 = "This tutorial will teach you how to play the game.";
        this.parentScreen = screen;
    }

    /**
     * Initializes the buttons for this GUI.
     */
    @Override
    public void initGui() {
        StringTranslate stringtranslate = StringTranslate.getInstance();
        int top = this.height / 4 + 48;
        // Buttons sit at fixed heights of 150 and 200, so only their horizontal position follows
        // the screen width.
        this.buttonList.add(new GuiButton(0, this.width / 2 - 100, 150, stringtranslate.translateKey("Yes")));
        this.buttonList.add(new GuiButton(1, this.width / 2 - 100, 200, stringtranslate.translateKey("No")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(GuiButton button) {
        // Id 0 is "Yes" and id 1 is "No", matching the order in which initGui adds them.
        if(button.id == 0) {
            startTutorialWorld();
        }
        if (button.id == 1) {
            this.mc.displayGuiScreen(this.parentScreen);
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        this.drawGradientRect(0, 0, this.width, this.height, -12574688, -11530224);
        this.drawCenteredString(this.fontRenderer, this.message1, this.width / 2, 90, 16777215);
        this.drawCenteredString(this.fontRenderer, this.message2, this.width / 2, 110, 16777215);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    /**
     * Fired when a key is typed. This is the equivalent of KeyListener.keyTyped(KeyEvent e).
     */
    @Override
    protected void keyTyped(char typedChar, int keyCode) {
    }
    
    public void startTutorialWorld()
    {
    	folderName = "TutorialLevel";
        // Clears the current screen before the integrated server is launched.
        mc.displayGuiScreen((GuiScreen)null);
        // This random seed is kept only when the text below parses to a non-zero long.
        long worldSeed = (new Random()).nextLong();
        String seed = "TutorialLevel";

        if (!MathHelper.isNullOrEmpty(seed))
        {
            try
            {
                // "TutorialLevel" is not numeric, so this throws and the seed always comes from
                // the string's hash. That makes the tutorial world the same on every run.
                long longSeed = Long.parseLong(seed);

                // A parsed zero keeps the random seed instead.
                if (longSeed != 0L)
                {
                	worldSeed = longSeed;
                }
            }
            catch (NumberFormatException numberformatexception)
            {
            	worldSeed = seed.hashCode();
            }
        }
        // The tutorial always runs in survival mode, whatever mode was used before.
        mc.playerController = new SurvivalGameMode(mc);
        mc.launchIntegratedServer(folderName, "Tutorial Level", worldSeed);
        mc.displayGuiScreen((GuiScreen)null);
        // Set last, after the server has started for the tutorial folder.
        mc.isTutorialWorld = true;
    }
}
