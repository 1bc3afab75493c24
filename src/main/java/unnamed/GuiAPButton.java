package unnamed;

public class GuiAPButton extends co {
    public GuiAPButton(da guiscreen, kv par2GameSettings) {
        super(guiscreen, par2GameSettings);
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    @Override
    public void b() {
        super.b();
        // The button label goes through the translation lookup, like the other screen labels.
        nh stringtranslate = nh.a();
        // Id 400 must match the check in the click handler; the y offset places it below the
        // parent screen's own controls.
        this.e.add(new ke(400, this.c / 2 - 100, this.d / 6 + 96 + 12, stringtranslate.a("AP Options...")));
    }

    /**
     * Calls by clicking on GUI buttons
     */
    @Override
    protected void a(ke guibutton) {
        // Opens the settings screen with this screen as parent, so Done returns here.
        if (guibutton.f == 400) {
            this.b.a(new GuiAlphaModOptions(this, b.APgameSettings));
        } else {
            super.a(guibutton);
        }
    }
}
