// Stand-in for the game's StatBase (one counted statistic); not the game's code.
package unnamed;

public class StatBase
{
	public final int statId;
	public final String statName;

	public StatBase(int id, String name)
	{
		statId = id;
		statName = name;
	}
}
