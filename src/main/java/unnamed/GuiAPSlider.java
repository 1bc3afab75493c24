package unnamed;

import net.minecraft.client.Minecraft;

/**
 * Slider button for an option whose getEnumFloat is true; pressing or dragging it sets the value
 * from the mouse position and shows the option's new label.
 */
public class GuiAPSlider
        extends ke {
    public float sliderValue;
    public boolean dragging;
    private final EnumAPOptions option;

    // same 150x20 size as the option buttons beside it
    public GuiAPSlider(int i, int j, int k, EnumAPOptions enumoptions, String s, float f) {
        super(i, j, k, 150, 20, s);
        option = enumoptions;
        sliderValue = f;
    }

    @Override
    public boolean mousePressed(Minecraft minecraft, int i, int j) {
        // Only a press on the button itself sets a value and starts a drag.
        if (!super.mousePressed(minecraft, i, j)) {
            return false;
        }

        setValue(minecraft, i);
        dragging = true;
        return true;
    }

    @Override
    protected void mouseDragged(Minecraft minecraft, int i, int j) {
        // Only updates while h is set and the drag began on this slider.
        if (h && dragging) {
            setValue(minecraft, i);
        }
    }

    @Override
    public void mouseReleased(int i, int j) {
        // A release anywhere ends the drag.
        dragging = false;
    }

    /**
     * The 4 px ends of the bar are 0 and 1; the value is handed to the settings, then read back
     * into the label.
     */
    private void setValue(Minecraft minecraft, int i) {
        // With xPosition 100 and width 150, mouse x 104 gives 0, 175 gives 0.5 and 246 or more
        // gives 1.
        sliderValue = Math.min(1.0F, Math.max(0.0F, (float) (i - (xPosition + 4)) / (float) (width - 8)));
        minecraft.APgameSettings.setOptionFloatValue(option, sliderValue);
        e = minecraft.APgameSettings.getKeyBinding(option);
    }
}
