/*
 * Second page of the AP settings screens, showing 14 more options (ordinals 14 to 27) in the same
 * two-column grid as the first page, with '<' and '>' arrows at the bottom. An option click passes
 * 1 to setOptionValue on the shared APGameSettings and relabels the button; '<' opens a new first
 * page and '>' opens GuiAlphaModOptionsPage3, each given the same parent screen and settings
 * object.
 */
package unnamed;

public class GuiAlphaModOptionsPage2 extends da {
    private da parentScreen;
    protected String title = "AP Settings Page 2";
    protected String restartingText = "Some options may require a restart.";

    private APGameSettings guiGameSettings;

    public GuiAlphaModOptionsPage2(da guiscreen, APGameSettings gamesettings) {
        this.parentScreen = guiscreen;
        this.guiGameSettings = gamesettings;
    }

    // key presses are ignored on this page
    @Override
    protected void a(char c, int i) {
    }

    @Override
    public void b() {
        nh stringtranslate = nh.a();
        this.title = stringtranslate.a("AP Settings Page 2");
        int buttonIndex = 0;
        EnumAPOptions[] options = OPTIONS;
        int optionCount = options.length;

        for (int k = 0; k < optionCount; ++k) {
            EnumAPOptions option = options[k];

            if (!option.getEnumFloat()) {
                // Same layout as the first page: index 13, the last, sits in the right column at y
                // = d/6 + 144, so the grid ends above the arrow row at d/6 + 168.
                this.e.add(new GuiAPSmallButton(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option)));
            } else {
                this.e.add(new GuiAPSlider(option.returnEnumOrdinal(), this.c / 2 - 155 + buttonIndex % 2 * 160, this.d / 6 + 24 * (buttonIndex >> 1), option, this.guiGameSettings.getKeyBinding(option), this.guiGameSettings.getOptionFloatValue(option)));
            }

            ++buttonIndex;
        }

        // Both arrows use GuiAPSmallButton2's four-argument constructor, which makes them 15 by 20
        // pixels; '<' sits 120 left of centre and '>' 105 right of it.
        this.e.add(new GuiAPSmallButton2(300, this.c / 2 - 120, this.d / 6 + 168, stringtranslate.a("<")));
        this.e.add(new GuiAPSmallButton2(301, this.c / 2 + 105, this.d / 6 + 168, stringtranslate.a(">")));
    }

    @Override
    protected void a(ke guibutton) {
        if (!guibutton.g) {
            return;
        }

        // Ids on this page are ordinals 14 to 27, all below 100, so they cannot collide with the
        // arrow ids 300 and 301.
        if (guibutton.f < 100 && guibutton instanceof GuiAPSmallButton) {
            this.guiGameSettings.setOptionValue(((GuiAPSmallButton) guibutton).returnEnumOptions(), 1);
            guibutton.e = this.guiGameSettings.getKeyBinding(EnumAPOptions.getEnumOptions(guibutton.f));
        }

        if (guibutton.f == 200) {
            this.b.z.b();

            this.b.a(this.parentScreen);
        }

        if (guibutton.f == 300) {
            this.b.z.b();
            this.b.a(new GuiAlphaModOptions(this.parentScreen, this.guiGameSettings));
        }

        if (guibutton.f == 301) {
            this.b.z.b();
            this.b.a(new GuiAlphaModOptionsPage3(this.parentScreen, this.guiGameSettings));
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
        this.a(this.g, this.title, this.c / 2, 10, 16777215);
        this.a(this.g, this.restartingText, this.c / 2, 25, 14531519);
        super.a(i, j, f);
    }

    /**
     * Ordinals here run consecutively from 14 to 27, continuing where the first page's list ends.
     */
    private static EnumAPOptions[] OPTIONS = {EnumAPOptions.NOWATERZOOM, EnumAPOptions.AMBIENT, EnumAPOptions.OLD_BUILDING_SYSTEM, EnumAPOptions.HOTBAR, EnumAPOptions.CLASSIC_LIGHTING_SYS, EnumAPOptions.FOG_TYPE, EnumAPOptions.SKINTYPE, EnumAPOptions.DEFAULTSKIN, EnumAPOptions.FLUFF_CLOUDS, EnumAPOptions.OLD_RAIN, EnumAPOptions.FREE_HAND, EnumAPOptions.OLD_CAMERA, EnumAPOptions.SCORE, EnumAPOptions.BGSCROLL};
}
