// Stand-in for the game's StatFileWriter (the statistics counted this session); not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter
{
	private final Map<StatBase, Integer> counts = new HashMap<StatBase, Integer>();

	public void incrementStat(StatBase stat, int i)
	{
		counts.merge(stat, i, Integer::sum);
	}
}
