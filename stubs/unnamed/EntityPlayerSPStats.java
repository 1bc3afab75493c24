// Stand-in for the game's local player that keeps statistics (EntityClientPlayerMP); not the game's code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class EntityPlayerSPStats extends EntityPlayerSP
{
	private final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();

	public EntityPlayerSPStats(Minecraft minecraft, World world, String name)
	{
		super(minecraft, world, name);
	}

	/** Counts what the player does. */
	@Override
	public void addStat(StatBase stat, int i)
	{
		updateStat(stat, i);
	}

	/** Adds to a statistic (the server sends its increases too). */
	public void updateStat(StatBase stat, int amount)
	{
		stats.merge(stat, amount, Integer::sum);
	}
}
