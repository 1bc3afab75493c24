// Stand-in for the game's GuiScreen; not the game's code.
package unnamed;

import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends da
{
	/** The same client, size, button list and font as da's b, c, d, e and g. */
	protected Minecraft mc;
	public int width;
	public int height;
	protected List buttonList = e;
	protected Object fontRenderer;

	@Override
	public void a(Minecraft minecraft, int w, int h)
	{
		mc = minecraft;
		width = w;
		height = h;
		super.a(minecraft, w, h);
	}

	public void setWorldAndResolution(Minecraft minecraft, int w, int h)
	{
		a(minecraft, w, h);
	}

	@Override
	public void b()
	{
		initGui();
	}

	public void initGui()
	{
	}

	@Override
	protected void a(ke button)
	{
		actionPerformed((GuiButton)button);
	}

	protected void actionPerformed(GuiButton button)
	{
	}

	@Override
	protected void a(char c1, int key)
	{
		keyTyped(c1, key);
	}

	protected void keyTyped(char c1, int key)
	{
		super.a(c1, key);
	}

	/** Called by the host every tick. */
	public void updateScreen()
	{
	}

	/** Called by a text field when Tab is typed in it. */
	public void switchFocus()
	{
	}

	@Override
	public void a(int x, int y, float f)
	{
		drawScreen(x, y, f);
	}

	public void drawScreen(int x, int y, float f)
	{
		super.a(x, y, f);
	}

	public void drawDefaultBackground()
	{
		i();
	}

	public void drawCenteredString(Object font, String s, int x, int y, int color)
	{
		a(font, s, x, y, color);
	}

	/** Drawing does nothing. */
	public void drawString(Object font, String s, int x, int y, int color)
	{
	}

	/** Drawing does nothing. */
	public void drawGradientRect(int x1, int y1, int x2, int y2, int color1, int color2)
	{
	}
}
