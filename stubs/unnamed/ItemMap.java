// Stand-in for the game's ItemMap; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ItemMap extends Item
{
	/** Each map's data by its number, made the first time it is asked for. */
	private static final Map<Integer, MapData> maps = new HashMap<Integer, MapData>();

	public ItemMap(int n)
	{
		super(n);
	}

	public static MapData getMapData(int id, World world)
	{
		// The world is ignored, and unlike the game's maps these are never saved.
		MapData data = maps.get(Integer.valueOf(id));
		if (data == null)
		{
			data = new MapData();
			maps.put(Integer.valueOf(id), data);
		}
		return data;
	}
}
