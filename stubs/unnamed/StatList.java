// Stand-in for the game's StatList (the statistics the player counts); not the game's code.
package unnamed;

public class StatList
{
	private static final java.util.Map<Integer, StatBase> byId = new java.util.HashMap<Integer, StatBase>();
	public static final StatBase openInventoryStat = new StatBase(1001, "openInventory");
	public static final StatBase ticksPlayed = new StatBase(1100, "playOneMinute");
	public static final StatBase deaths = new StatBase(2020, "deaths");
	public static final StatBase playerKills = new StatBase(2023, "playerKills");
	public static final StatBase mobKills = new StatBase(2022, "mobKills");
	public static final StatBase itemsDropped = new StatBase(2010, "drop");
	public static final StatBase damageTaken = new StatBase(2016, "damageTaken");
	public static final StatBase damageDealt = new StatBase(2015, "damageDealt");
	public static final StatBase jumps = new StatBase(2011, "jump");
	public static final StatBase distanceWalked = new StatBase(2000, "walkOneCm");
	public static final StatBase distanceSwum = new StatBase(2001, "swimOneCm");
	public static final StatBase distanceFallen = new StatBase(2002, "fallOneCm");
	public static final StatBase distanceClimbed = new StatBase(2003, "climbOneCm");
	public static final StatBase distanceFlown = new StatBase(2004, "flyOneCm");
	public static final StatBase distanceDove = new StatBase(2005, "diveOneCm");
	public static final StatBase distanceByMinecart = new StatBase(2006, "minecartOneCm");
	public static final StatBase distanceByBoat = new StatBase(2007, "boatOneCm");
	public static final StatBase distanceByPig = new StatBase(2008, "pigOneCm");

	/**
	 * Only these eighteen are registered, so getStat gives null for any other id; the game's
	 * StatList also registers per-block and per-item statistics, such as blocks mined and items
	 * crafted.
	 */
	static
	{
		for (StatBase stat : new StatBase[] {openInventoryStat, ticksPlayed, deaths, playerKills, mobKills, itemsDropped, damageTaken, damageDealt, jumps,
				distanceWalked, distanceSwum, distanceFallen, distanceClimbed, distanceFlown, distanceDove, distanceByMinecart, distanceByBoat, distanceByPig})
		{
			byId.put(stat.statId, stat);
		}
	}

	/** The statistic of the id, or null. */
	public static StatBase getStat(int id)
	{
		return byId.get(id);
	}
}
