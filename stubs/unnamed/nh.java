// Stand-in for the game's StringTranslate (obfuscated name); not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class nh
{
	private static nh instance;
	/** The English texts of the game's keys that the screens show; other keys are shown as they are. */
	final Map<String, String> table = new HashMap<String, String>();

	protected nh()
	{
		table.put("gui.done", "Done");
		table.put("gui.cancel", "Cancel");
		table.put("options.on", "ON");
		table.put("options.off", "OFF");
		table.put("selectWorld.create", "Create New World");
		table.put("selectWorld.newWorld", "New World");
	}

	/** The one instance (getInstance). */
	public static nh a()
	{
		if (instance == null)
		{
			instance = new StringTranslate();
		}
		return instance;
	}

	/** The text of a key, or the key itself (translateKey). */
	public String a(String key)
	{
		String s = table.get(key);
		return s == null ? key : s;
	}
}
