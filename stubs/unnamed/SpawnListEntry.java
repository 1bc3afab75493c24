// Stand-in for the game's SpawnListEntry; not the game's code.
package unnamed;

public class SpawnListEntry
{
	/** The creature's class and its weight among the biome's entries. */
	public Class entityClass;
	public int itemWeight;

	public SpawnListEntry(Class entityClass, int itemWeight)
	{
		this.entityClass = entityClass;
		this.itemWeight = itemWeight;
	}
}
