// Stand-in for the game's GuiTextField; not the game's code.
package unnamed;

public class GuiTextField
{
	private final GuiScreen parentScreen;
	private final int xPos;
	private final int yPos;
	private final int width;
	private final int height;
	private String text;
	private int maxStringLength = 32;
	public boolean isFocused;

	public GuiTextField(GuiScreen parent, Object font, int x, int y, int w, int h, String s)
	{
		parentScreen = parent;
		xPos = x;
		yPos = y;
		width = w;
		height = h;
		text = s;
	}

	public String getText()
	{
		return text;
	}

	public void setMaxStringLength(int i)
	{
		maxStringLength = i;
	}

	public void setFocused(boolean flag)
	{
		isFocused = flag;
	}

	/** The tick of the blinking cursor, which only drawing shows: nothing to do here. */
	public void updateCursorCounter()
	{
	}

	/** Tab asks the screen to switch fields; a focused field takes Backspace and printable keys. */
	public void keyTyped(char c, int key)
	{
		if (c == '\t')
		{
			parentScreen.switchFocus();
		}
		if (!isFocused)
		{
			return;
		}
		if (key == 14)
		{
			if (text.length() > 0)
			{
				text = text.substring(0, text.length() - 1);
			}
		}
		else if (c >= ' ' && c != 127 && text.length() < maxStringLength)
		{
			text = text + c;
		}
	}

	/** A click focuses the field it lands in and unfocuses the other. */
	public void mouseClicked(int x, int y, int which)
	{
		isFocused = x >= xPos && x < xPos + width && y >= yPos && y < yPos + height;
	}

	/** Drawing does nothing. */
	public void drawTextBox()
	{
	}
}
