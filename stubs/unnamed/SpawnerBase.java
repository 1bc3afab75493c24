// Stand-in for the game's SpawnerBase; not the game's code.
package unnamed;

public abstract class SpawnerBase
{
	public SpawnerBase(int max, Class baseClass, Class[] classes)
	{
	}

	// Picks a position to try a spawn at in the chunk that starts at x, z.
	protected abstract ChunkCoordinates func_1151_a(World world, int x, int z);
}
