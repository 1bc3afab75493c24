// Stand-in for the game's ModLoader's BaseMod; not the game's code.
package unnamed;

public abstract class BaseMod
{
	/** Called once by ModLoader after the mod is made. */
	public abstract void load();

	/** Called by ModLoader after load: the mod puts the renderer of each of its entity classes in the map. */
	public void AddRenderer(java.util.Map map)
	{
	}
}
