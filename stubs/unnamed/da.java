// Stand-in for the game's GuiScreen (obfuscated name); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class da
{
	/** The client, width, height, buttons and font of the screen. */
	protected Minecraft b;
	public int c;
	public int d;
	protected List e = new ArrayList();
	protected Object g;
	private ke selectedButton;

	/** Sets the client and size, then rebuilds the buttons (setWorldAndResolution). */
	public void a(Minecraft minecraft, int width, int height)
	{
		b = minecraft;
		c = width;
		d = height;
		e.clear();
		b();
	}

	/** Adds the screen's buttons (initGui). */
	public void b()
	{
	}

	/** A click on an enabled button (actionPerformed). */
	protected void a(ke button)
	{
	}

	/** A typed key (keyTyped): Escape closes the screen. */
	protected void a(char c1, int key)
	{
		if (key == 1)
		{
			b.a((da)null);
		}
	}

	/** Passes a left click to the first button under it. */
	protected void mouseClicked(int x, int y, int which)
	{
		if (which != 0)
		{
			return;
		}
		for (int i = 0; i < e.size(); i++)
		{
			ke button = (ke)e.get(i);
			if (button.mousePressed(b, x, y))
			{
				selectedButton = button;
				// The game also plays a click sound here.
				a(button);
				return;
			}
		}
	}

	/** Ends a drag when the left button is let go. */
	protected void mouseMovedOrUp(int x, int y, int which)
	{
		if (selectedButton != null && which == 0)
		{
			selectedButton.mouseReleased(x, y);
			selectedButton = null;
		}
	}

	/** Called when another screen takes this one's place. */
	public void onGuiClosed()
	{
	}

	/** Draws the screen (drawScreen): drawing does nothing here but follow dragged buttons. */
	public void a(int x, int y, float f)
	{
		for (int i = 0; i < e.size(); i++)
		{
			((ke)e.get(i)).drawButton(b, x, y);
		}
	}

	/** drawDefaultBackground: drawing does nothing. */
	public void i()
	{
	}

	/** drawCenteredString: drawing does nothing. */
	public void a(Object font, String s, int x, int y, int color)
	{
	}
}
