/*
 * Third page of the AP settings screen: it lays out the nine options of OPTIONS as a two-column
 * grid of toggle buttons and sliders, and a click on a toggle passes its option and 1 to the
 * settings and then relabels the button. The back arrow with id 300 opens page 2 with the same
 * parent and settings, so all pages share one settings object.
 */
package unnamed;

public class GuiAlphaModOptionsPage3 extends da {
    /**
     * Kept only to hand on to page 2 when the back arrow is pressed.
     */
    private da parentScreen;
    protected String title = "AP Settings Page 3";
    protected String restartingText = "Some options may require a restart.";

    private APGameSettings guiGameSettings;

    public GuiAlphaModOptionsPage3(da guiscreen, APGameSettings gamesettings) {
        this.parentScreen = guiscreen;
        this.guiGameSettings = gamesettings;
    }

    // key presses are ignored on this page, as on page 2
    @Override
    protected void a(char c, int i) {
    }

    @Override
    public void b() {
        nh stringtranslate = nh.a();
        // Same two-column grid as pages 1 and 2, holding the options they do not show.
        this.title = stringtranslate.a("AP Settings Page 3");
        int buttonIndex = 0;
        EnumAPOptions[] options = OPTIONS;
        int optionCount = options.length;

        for (int k = 0; k < optionCount; ++k) {
            EnumAPOptions option = options[k];

            if (!option.getEnumFloat()) {
                // Column is buttonIndex % 2 (160 px apart), row is buttonIndex >> 1 (24 px apart),
                // so index 3 lands at c/2 + 5, d/6 + 24. The button id is the option's ordinal,
                // which the click handler turns back into the option.
                this.e.add(new GuiAPSmallButton(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option)));
            } else {
                // Float options get a slider that starts at the stored value.
                this.e.add(new GuiAPSlider(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option), this.guiGameSettings.getOptionFloatValue(option)));
            }

            ++buttonIndex;
        }

        // The last page: only the arrow back to page 2.
        this.e.add(new GuiAPSmallButton2(300, this.c / 2 - 120, this.d / 6 + 168, stringtranslate.a("<")));
    }

    @Override
    protected void a(ke guibutton) {
        if (!guibutton.g) {
            return;
        }

        // Ids below 100 are option ordinals; the back arrow's 300 skips this branch.
        if (guibutton.f < 100 && guibutton instanceof GuiAPSmallButton) {
            this.guiGameSettings.setOptionValue(((GuiAPSmallButton) guibutton).returnEnumOptions(), 1);
            // The label is read again after the change so it shows the new value.
            guibutton.e = this.guiGameSettings.getKeyBinding(EnumAPOptions.getEnumOptions(guibutton.f));
        }

        if (guibutton.f == 300) {
            this.b.z.b();
            this.b.a(new GuiAlphaModOptionsPage2(this.parentScreen, this.guiGameSettings));
        }

        // re-initialise the screen so the button labels refresh
        qq scaledresolution = new qq(this.b.z, this.b.d, this.b.e);
        this.a(this.b, scaledresolution.a(), scaledresolution.b());
    }

    @Override
    public void a(int i, int j, float f) {
        this.i();
        // Title and restart note sit at heights 10 and 25, above the grid; super draws the buttons
        // after them.
        this.a(this.g, this.title, this.c / 2, 10, 16777215);
        this.a(this.g, this.restartingText, this.c / 2, 25, 14531519);
        super.a(i, j, f);
    }

    /**
     * Nine options fill five rows.
     */
    private static EnumAPOptions[] OPTIONS = {EnumAPOptions.BOBBING, EnumAPOptions.FANCY_CLOUDS, EnumAPOptions.OLDHIT_COLOR, EnumAPOptions.STANDING_ANIMATION, EnumAPOptions.STANDING_POSE, EnumAPOptions.SHOW_ITEMS, EnumAPOptions.DROPPED_ITEM, EnumAPOptions.RENDER_ITEM, EnumAPOptions.HEART_TYPE};
}
