// Stand-in for the game's NBTTagList; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList
{
	private final List<Object> tags = new ArrayList<Object>();

	public void appendTag(Object tag)
	{
		tags.add(tag);
	}

	public int tagCount()
	{
		return tags.size();
	}

	public Object tagAt(int i)
	{
		return tags.get(i);
	}
}
