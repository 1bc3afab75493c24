/*
 * Flat-world chunk source. Its generateTerrain fills every column with bedrock at y 0, dirt at 1
 * and 2 and grass at 3, leaving higher bytes zero. The inherited customization chain still calls
 * the remaining hooks, caves and mineshafts. populate is overridden without calling the base
 * version, so no houses, trees or pools are placed; it only reseeds this class's own random per
 * chunk.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ChunkProviderFlat extends ChunkProviderBase
{

    /**
     * These shadow the base class's private fields of the same names.
     */
    private World worldObj;
    private Random random;
	    

	public ChunkProviderFlat(World world, long seed, int caves, int trees, boolean structures, boolean finite)
    {
        super(world, seed, caves, trees, structures, finite);

        worldObj = world;
        random = new Random(seed);

    }

	@Override
	public void generateTerrain(int chunkX, int chunkZ, byte[] blocks)
	{
        // 32768 / 256 gives 128, the column height.
        int length = blocks.length / 256;

        for(int x = 0; x < 16; x++)
        {
            for(int z = 0; z < 16; z++)
            {
                for(int y = 0; y < length; y++)
                {
                    int block = 0;

                    if(y == 0)
                    {
                        block = Block.bedrock.id;
                    } else if(y <= 2)
                    {
                        block = Block.dirt.id;
                    } else if(y == 3)
                    {
                        block = mod_AlphaMod.alphaGrass.id;
                    }

                    // Example: x 1, z 2, y 3 gives 2048 + 256 + 3 = 2307.
                    blocks[x << 11 | z << 7 | y] = (byte)(block);
                }
            }
        }
	}

    @Override
    public Chunk loadChunk(int i, int j)
    {
        return provideChunk(i, j);
    }

    @Override
    public boolean chunkExists(int i, int j)
    {
        return true;
    }

    @Override
    public void populate(IChunkProvider ichunkprovider, int x, int z)
    {
        random.setSeed(worldObj.getSeed());
        // (n / 2) * 2 + 1 makes each multiplier odd: 7 stays 7, 8 becomes 9, and -8 becomes -7.
        long xMultiplier = (random.nextLong() / 2L) * 2L + 1L;
        long zMultiplier = (random.nextLong() / 2L) * 2L + 1L;
        // + binds tighter than ^, so the seed is (x × xMultiplier + z × zMultiplier) XOR the world
        // seed.
        random.setSeed(x * xMultiplier + z * zMultiplier ^ worldObj.getSeed());
    }

    @Override
    public boolean saveChunks(boolean flag, IProgressUpdate progressUpdate)
    {
        return true;
    }

    @Override
    public boolean canSave()
    {
        return false;
    }

    @Override
    public boolean hasSpawners()
    {
        return true;
    }

    @Override
    public String getName()
    {
        return "FlatLevelSource";
    }

    public List getPossibleCreatures(CreatureType creatureType, int x, int y, int z)
    {
        return null;
    }

    @Override
    public ChunkPosition findClosestStructure(World world, String name, int x, int y, int z)
    {
        return null;
    }
}
