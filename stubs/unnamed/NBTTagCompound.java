// Stand-in for the game's NBTTagCompound; not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends nu
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public boolean hasKey(String key)
	{
		return tags.containsKey(key);
	}

	public void setTag(String key, Object tag)
	{
		tags.put(key, tag);
	}

	public void setInteger(String key, int i)
	{
		tags.put(key, Integer.valueOf(i));
	}

	public void setShort(String key, short s)
	{
		tags.put(key, Short.valueOf(s));
	}

	public void setBoolean(String key, boolean b)
	{
		tags.put(key, Boolean.valueOf(b));
	}

	/** A missing key reads as 0, false or an empty list. */
	public int getInteger(String key)
	{
		Object o = tags.get(key);
		// Any stored Number converts here, so a short reads back as an int; the game casts to its
		// int tag and throws instead.
		return o instanceof Number ? ((Number) o).intValue() : 0;
	}

	public short getShort(String key)
	{
		Object o = tags.get(key);
		return o instanceof Number ? ((Number) o).shortValue() : 0;
	}

	public boolean getBoolean(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}

	public NBTTagList getTagList(String key)
	{
		Object o = tags.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}
}
