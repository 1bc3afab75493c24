/*
 * Option button that remembers which EnumAPOptions constant it stands for, so the settings screens
 * can read it back through returnEnumOptions on a click.
 */
package unnamed;

public class GuiAPSmallButton
        extends ke {
    private final EnumAPOptions enumOptions;

    public GuiAPSmallButton(int i, int j, int k, String s) {
        this(i, j, k, (EnumAPOptions) null, s);
    }

    public GuiAPSmallButton(int i, int j, int k, int l, int i1, String s) {
        super(i, j, k, l, i1, s);
        enumOptions = null;
    }

    public GuiAPSmallButton(int i, int j, int k, EnumAPOptions enumoptions, String s) {
        // Option buttons are always 150 by 20 pixels.
        super(i, j, k, 150, 20, s);
        enumOptions = enumoptions;
    }

    /**
     * Returns the enumOptions for this button instance.
     */
    public EnumAPOptions returnEnumOptions() {
        return enumOptions;
    }
}
