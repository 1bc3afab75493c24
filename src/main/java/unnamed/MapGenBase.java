package unnamed;

import java.util.Random;

public class MapGenBase
{
    protected int range = 8;
    protected Random rand = new Random();
    protected World worldObj;

    /**
     * Seeds each chunk in the square of side 2*range+1 around (chunkX, chunkZ), using the chunk coordinates
     * and the world seed. Each neighbour chunk gets the same random sequence no matter which
     * centre chunk asks for it, so features crossing chunk borders line up.
     */
    public void generate(IChunkProvider chunkprovider, World world, int chunkX, int chunkZ, byte blocks[])
    {
        worldObj = world;
        rand.setSeed(world.getSeed());
        long randA = rand.nextLong();
        long randB = rand.nextLong();

        for (int x = chunkX - range; x <= chunkX + range; x++)
        {
            for (int z = chunkZ - range; z <= chunkZ + range; z++)
            {
                // Casting to long before multiplying keeps coordinates and random factors in
                // 64-bit arithmetic. Overflow wraps, and the result is deterministic.
                long randC = (long)x * randA;
                long randD = (long)z * randB;
                rand.setSeed(randC ^ randD ^ world.getSeed());
                recursiveGenerate(world, x, z, chunkX, chunkZ, blocks);
            }
        }
    }

    protected void recursiveGenerate(World world, int chunkX, int chunkZ, int centreX, int centreZ, byte blocks[]) {}
}
