// Stand-in for the game's GuiButton (obfuscated name); not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class ke
{
	/** Label, id, enabled and visible. */
	public String e;
	public int f;
	public boolean g = true;
	public boolean h = true;
	protected int xPosition;
	protected int yPosition;
	protected int width;
	protected int height;

	public ke(int id, int x, int y, String label)
	{
		this(id, x, y, 200, 20, label);
	}

	public ke(int id, int x, int y, int w, int hgt, String label)
	{
		f = id;
		xPosition = x;
		yPosition = y;
		width = w;
		height = hgt;
		e = label;
	}

	/** True when the button is enabled and shown and x, y lies on it. */
	public boolean mousePressed(Minecraft mc, int x, int y)
	{
		return g && h && isOver(x, y);
	}

	protected boolean isOver(int x, int y)
	{
		return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}

	/** Drawing does nothing; a button being dragged follows the mouse. */
	public void drawButton(Minecraft mc, int x, int y)
	{
		// This runs even on a hidden button, while the game returns before anything when hidden.
		mouseDragged(mc, x, y);
	}

	protected void mouseDragged(Minecraft mc, int x, int y)
	{
	}

	public void mouseReleased(int x, int y)
	{
	}
}
