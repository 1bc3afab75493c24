// Stand-in for the game's WorldChunkManager; not the game's code.
package unnamed;

public abstract class WorldChunkManager
{
	/** The temperatures of the area last asked for by getBiomes, one per column. */
	public double[] temperature;

	public abstract BiomeGenBase getBiomeGenAt(int x, int z);

	/** Fills (or makes) the array with the biomes of width x depth columns from (x, z). */
	public abstract BiomeGenBase[] getBiomes(BiomeGenBase[] biomes, int x, int z, int width, int depth);

	public kd a(int x, int z)
	{
		return getBiomeGenAt(x, z);
	}
}
