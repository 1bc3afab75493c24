// Stand-in for the game's GuiIngame (the in-game overlay with the chat); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GuiIngame
{
	/** The chat lines received, oldest first; nothing draws them here. */
	public final List<String> chatMessageList = new ArrayList<String>();

	public void addChatMessage(String s)
	{
		chatMessageList.add(s);
	}
}
