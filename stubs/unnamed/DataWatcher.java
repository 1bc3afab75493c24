// Stand-in for the game's DataWatcher (an entity's numbered, watched values); not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataWatcher
{
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void addObject(int id, Object value)
	{
		if (values.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		// Ids above 31 pass here; the game throws.
		values.put(id, value);
	}

	public void updateObject(int id, Object value)
	{
		if (!values.containsKey(id))
		{
			throw new IllegalArgumentException("No watched value " + id);
		}
		values.put(id, value);
	}

	public byte getWatchableObjectByte(int id)
	{
		return ((Byte) values.get(id)).byteValue();
	}

	/** Takes values received from the server: a list of {id, value} pairs. */
	public void updateWatchedObjects(List list)
	{
		if (list == null)
		{
			return;
		}
		for (Object o : list)
		{
			Object[] pair = (Object[]) o;
			values.put((Integer) pair[0], pair[1]);
		}
	}
}
