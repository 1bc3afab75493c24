package unnamed;

public class GuiVideoSettings2 extends GuiOptions
{
    /** Reference to the parent GuiScreen */
    private GuiScreen parentGuiScreen;

    protected String label;

    /** Reference to the GameSettings object. */
    private GameSettings guiGameSettings;

    private static BlockSoundType field_22108_k[];

    public GuiVideoSettings2(GuiScreen guiscreen, GameSettings gamesettings)
    {
        // Stores the same parent and settings both in the superclass and in this class's own
        // fields.
        super(guiscreen, gamesettings);
        parentGuiScreen = guiscreen;
        guiGameSettings = gamesettings;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui()
    {
    	StringTranslate stringtranslate = StringTranslate.getInstance();
        // This is the only button this screen adds itself.
        buttonList.add(new GuiButton(201, width / 2 - 100, height / 6 + 140, stringtranslate.translateKey("AP Options...")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(GuiButton guibutton)
    {
        if (guibutton.id == 201)
        {
        	// Saves the normal settings before switching to the AP options screen, so earlier
        	// changes are written first.
        	mc.gameSettings.saveOptions();
        	mc.displayGuiScreen(new GuiAlphaModOptions(this, mc.APgameSettings));
        }

        // Runs after every click, including the id 201 branch. The resolution is recomputed from
        // the current display size and the screen is set up again with the new scaled width and
        // height.
        ScaledResolution scaledresolution = new ScaledResolution(mc.gameSettings, mc.displayWidth, mc.displayHeight);
        int i = scaledresolution.getScaledWidth();
        int j = scaledresolution.getScaledHeight();
        setWorldAndResolution(mc, i, j);
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int i, int j, float f)
    {
        drawDefaultBackground();
        super.drawScreen(i, j, f);
    }
}
