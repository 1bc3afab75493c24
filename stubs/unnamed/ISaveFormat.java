// Stand-in for the game's save loader (ISaveFormat); not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ISaveFormat
{
	/** The saved worlds' infos by folder name; the host saves a world here when it starts it. */
	private final Map<String, WorldInfo> saves = new LinkedHashMap<String, WorldInfo>();

	/** The info of the world saved in this folder, or null when there is none. */
	public WorldInfo getWorldInfo(String folder)
	{
		return saves.get(folder);
	}

	/** The folders of the saved worlds, the first saved first. */
	public List<String> getSaveList()
	{
		return new ArrayList<String>(saves.keySet());
	}

	public void saveWorldInfo(String folder, WorldInfo info)
	{
		// Memory only; the game keeps its saves on disk.
		saves.put(folder, info);
	}
}
