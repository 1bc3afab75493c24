/*
 * First page of the AP settings screens: a two-column grid of buttons for 14 options, plus Done, a
 * '>' arrow and a World Customization button. An option click passes 1 to setOptionValue on the
 * shared APGameSettings and relabels the button from getKeyBinding; Done returns to the parent,
 * '>' opens GuiAlphaModOptionsPage2 and id 400 opens GuiWorldCustomization. After every enabled
 * click the screen is re-initialized at the current scaled resolution.
 */
package unnamed;

public class GuiAlphaModOptions extends GuiScreen {
    private da parentScreen;
    protected String title = "AP Settings";
    protected String restartingText = "Some options may require a restart.";

    private APGameSettings guiGameSettings;

    public GuiAlphaModOptions(da guiscreen, APGameSettings gamesettings) {
        this.parentScreen = guiscreen;
        this.guiGameSettings = gamesettings;
        this.fontCounter = 0;
    }

    @Override
    public void b() {
        nh stringtranslate = nh.a();
        this.title = stringtranslate.a("AP Settings");
        int buttonIndex = 0;
        EnumAPOptions[] options = OPTIONS;
        int optionCount = options.length;

        for (int k = 0; k < optionCount; ++k) {
            EnumAPOptions option = options[k];

            if (!option.getEnumFloat()) {
                // Each button takes the option's ordinal (0 to 13 here) as its id; buttonIndex % 2
                // picks the column and buttonIndex >> 1 the row, so index 5 lands at x = c/2 + 5,
                // y = d/6 + 48, and the 14 options end at d/6 + 144, above the bottom row at d/6 +
                // 168.
                this.e.add(new GuiAPSmallButton(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option)));
            } else {
                this.e.add(new GuiAPSlider(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option), this.guiGameSettings.getOptionFloatValue(option)));
            }

            ++buttonIndex;
        }

        this.e.add(new ke(200, this.c / 2 - 40, this.d / 6 + 168, 120, 20, stringtranslate.a("gui.done")));
        this.e.add(new GuiAPSmallButton2(300, this.c / 2 + 105, this.d / 6 + 168, stringtranslate.a(">")));

        this.worldCustom = new ke(400, this.c / 2 - 155, this.d / 6 + 168, 110, 20, "§eWorld Customization");
        this.e.add(this.worldCustom);

        // World Customization is enabled only when b.f is non-null and its B field is false; while
        // disabled, the click handler's first check ignores it.
        if (this.b.f != null && !this.b.f.B) { //actually only in world
            this.worldCustom.g = true;
        } else {
            this.worldCustom.g = false;
        }
    }

    @Override
    protected void a(ke guibutton) {
        if (!guibutton.g) {
            return;
        }

        if (guibutton.f == 13 && guibutton instanceof GuiAPSmallButton) {
        }

        // Ids below 100 are option buttons, since ordinals stay under 37 and the other ids are
        // 200, 300 and 400; the new label is looked up by id, which works because the id is the
        // ordinal.
        if (guibutton.f < 100 && guibutton instanceof GuiAPSmallButton) {
            this.guiGameSettings.setOptionValue(((GuiAPSmallButton) guibutton).returnEnumOptions(), 1);
            guibutton.e = this.guiGameSettings.getKeyBinding(EnumAPOptions.getEnumOptions(guibutton.f));
        }

        if (guibutton.f == 200) {
            this.b.z.b();

            this.b.a(this.parentScreen);
        }

        // The next page gets this page's parent rather than this page, so the page chain keeps one
        // destination for Done.
        if (guibutton.f == 300) {
            this.b.z.b();
            this.b.a(new GuiAlphaModOptionsPage2(this.parentScreen, this.guiGameSettings));
        }

        if (guibutton.f == 400) {
            this.b.a(new GuiWorldCustomization(this));
        }

        // re-initialise the screen so the button labels refresh
        qq scaledresolution = new qq(this.b.z, this.b.d, this.b.e);
        int scaledWidth = scaledresolution.a();
        int scaledHeight = scaledresolution.b();

        this.a(this.b, scaledWidth, scaledHeight);
    }

    @Override
    public void a(int i, int j, float f) {
        this.i();

        if (this.b.f == null) {
            this.a(this.g, "Join a world to enable!", this.c / 2 - 100, this.d / 4 + 12 + 146 + 12, 14531519);
        }

        this.a(this.g, this.title, this.c / 2, 10, 16777215);
        this.a(this.g, this.restartingText, this.c / 2, 25, 14531519);
        super.a(i, j, f);
    }

    private static EnumAPOptions[] OPTIONS = {EnumAPOptions.OLD_GUI, EnumAPOptions.SHOW_FPS, EnumAPOptions.SKY_COLOR, EnumAPOptions.OLD_WALKING_ANIMATION, EnumAPOptions.HAND, EnumAPOptions.NOSKYSUNSET, EnumAPOptions.OLD_PLAYERMODEL, EnumAPOptions.VIGNETTE, EnumAPOptions.OLD_PLANTS, EnumAPOptions.ALPHA_TEXTURES, EnumAPOptions.OLD_GRAD_BG, EnumAPOptions.OLD_ENTITY_LIGHT, EnumAPOptions.FPS_TYPE, EnumAPOptions.FONT_TYPE};

    private ke worldCustom;

    int fontCounter;
}
