// Stand-in for the game's GuiButton; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class GuiButton extends ke
{
	/** The same id, label, enabled and visible as ke's f, e, g and h, for code using these names. */
	public int id;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;

	public GuiButton(int i, int x, int y, String label)
	{
		this(i, x, y, 200, 20, label);
	}

	public GuiButton(int i, int x, int y, int w, int hgt, String label)
	{
		super(i, x, y, w, hgt, label);
		id = i;
		displayString = label;
	}

	@Override
	public boolean mousePressed(Minecraft mc, int x, int y)
	{
		g = enabled;
		h = visible;
		return super.mousePressed(mc, x, y);
	}
}
