package unnamed;

import org.lwjgl.input.Keyboard;

public class GuiWorldSelection extends GuiScreen {
	
    /** Reference to the parent GuiScreen */
    private GuiScreen parentScreen;

    public GuiWorldSelection(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }

    /**
     * Called from the main game loop to update the screen.
     */
    @Override
    public void updateScreen() {
    	
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void initGui() {
    	StringTranslate stringtranslate = StringTranslate.getInstance();
        // Turns on key repeat while this screen is open.
        Keyboard.enableRepeatEvents(true);
        // Clears the list first, so calling initGui again does not add a second set of buttons.
        buttonList.clear();
        buttonList.add(new GuiButton(0, width / 2 - 100, height / 4 + 35 + 12, stringtranslate.translateKey("Normal World Selector")));
        buttonList.add(new GuiButton(2, width / 2 - 100, height / 4 + 62 + 12, stringtranslate.translateKey("Alpha World Selector")));
        // Button ids do not follow screen order. Id 1 is cancel and sits at the bottom, and id 2
        // is the Alpha selector in the middle.
        buttonList.add(new GuiButton(1, width / 2 - 100, height / 4 + 130 + 12, stringtranslate.translateKey("gui.cancel")));
    }

    /**
     * Fired when a control is clicked. This is the equivalent of ActionListener.actionPerformed(ActionEvent e).
     */
    @Override
    protected void actionPerformed(GuiButton button) {
        if (!button.enabled) {
        	return;
        }
        else if (button.id == 1) {
            mc.displayGuiScreen(parentScreen);
        }
        else if (button.id == 0) {
            // Passes this screen as the parent, so the next screen can return here.
            mc.displayGuiScreen(new GuiSelectWorld(this));
        }
        else if (button.id == 2) {
            mc.displayGuiScreen(new GuiSelectWorldAlpha(this));
        }
    }

    /**
     * Draws the screen and all the components in it.
     */
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks){
    	StringTranslate stringtranslate = StringTranslate.getInstance();
        drawDefaultBackground();
        // Equal to height / 4 - 40, above the first button.
        drawCenteredString(fontRenderer, stringtranslate.translateKey("Choose your World Selection"), width / 2, height / 4 - 60 + 20, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
