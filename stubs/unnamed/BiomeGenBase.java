// Stand-in for the game's BiomeGenBase; not the game's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** The biome objects themselves are made in kd and reached here under their readable names. */
public class BiomeGenBase extends kd
{
	/** The block the chunk generator lays on the surface. */
	public byte topBlock = (byte) Block.grass.blockID;
	/** The creatures that spawn in this biome, with their weights. */
	public List<SpawnListEntry> spawnableCreatureList = new ArrayList<SpawnListEntry>();

	public WorldGenerator getRandomWorldGenForTrees(Random random)
	{
		return (WorldGenerator)a(random);
	}
}
