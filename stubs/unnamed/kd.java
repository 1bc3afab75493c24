// Stand-in for the game's BiomeGenBase (obfuscated name); not the game's code.
package unnamed;

import java.util.Random;

public class kd
{
	/*
	 * Each biome object is made here, once, and held under both names, so BiomeGenBase.forest and
	 * kd.d are the same object whichever class is loaded first.
	 */
	public static final BiomeGenBase rainforest = new BiomeGenBase();
	public static final BiomeGenBase seasonalForest = new BiomeGenBase();
	public static final BiomeGenBase forest = new BiomeGenBase();
	public static final BiomeGenBase taiga = new BiomeGenBase();
	public static final BiomeGenBase desert = new BiomeGenBase();
	public static final BiomeGenBase plains = new BiomeGenBase();
	public static final BiomeGenBase tundra = new BiomeGenBase();

	public static final kd a = rainforest;
	public static final kd c = seasonalForest;
	public static final kd d = forest;
	public static final kd g = taiga;
	public static final kd h = desert;
	public static final kd i = plains;
	public static final kd k = tundra;
	/** The biome of WorldProviderOverworld's single-biome world. */
	public static final kd m = new BiomeGenBase();

	/** The tree this biome grows: a big tree 1 time in 10, else the ordinary one. */
	public pg a(Random random)
	{
		if (random.nextInt(10) == 0)
		{
			return new WorldGenBigTree();
		}
		return new WorldGenTrees();
	}
}
