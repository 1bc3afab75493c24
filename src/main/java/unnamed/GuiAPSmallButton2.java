package unnamed;

public class GuiAPSmallButton2
        extends ke {
    private final EnumAPOptions enumOptions;

    /**
     * Without an option this uses the narrow 15x20 size through the option constructor.
     */
    public GuiAPSmallButton2(int i, int j, int k, String s) {
        this(i, j, k, (EnumAPOptions) null, s);
    }

    /**
     * Explicit size variant; the option is always null here.
     */
    public GuiAPSmallButton2(int i, int j, int k, int l, int i1, String s) {
        super(i, j, k, l, i1, s);
        enumOptions = null;
    }

    // narrow 15 px button, used for the page arrows
    public GuiAPSmallButton2(int i, int j, int k, EnumAPOptions enumoptions, String s) {
        super(i, j, k, 15, 20, s);
        enumOptions = enumoptions;
    }

    /**
     * Returns the enumOptions for this button instance.
     */
    public EnumAPOptions returnEnumOptions() {
        return enumOptions;
    }
}
