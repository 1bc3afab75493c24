// Stand-in for the game's MapGenMineshaft; not the game's code. A plain mineshaft: straight corridors along x, timbered when populated.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MapGenMineshaft extends MapGenBase implements fv
{
    /** Corridor start chunk (as a key) to {startX, y, z, length}. */
    private Map<Long, int[]> corridors = new HashMap<Long, int[]>();

    /** One chunk in 40 starts a corridor 3 high, 1 wide and 16 to 63 long, carved into this chunk where it passes. */
    @Override
    protected void recursiveGenerate(World world, int chunkX, int chunkZ, int centreX, int centreZ, byte[] blocks)
    {
        if (this.rand.nextInt(40) != 0)
        {
            return;
        }

        int[] corridor = {chunkX * 16 + this.rand.nextInt(16), 12 + this.rand.nextInt(30), chunkZ * 16 + this.rand.nextInt(16), 16 + this.rand.nextInt(48)};
        this.corridors.put((long)chunkX << 32 ^ (chunkZ & 0xffffffffL), corridor);

        if (corridor[2] >> 4 != centreZ)
        {
            return;
        }

        for (int x = corridor[0]; x < corridor[0] + corridor[3]; x++)
        {
            if (x >> 4 == centreX)
            {
                for (int y = corridor[1]; y < corridor[1] + 3; y++)
                {
                    blocks[(x & 15) << 11 | (corridor[2] & 15) << 7 | y] = 0;
                }
            }
        }
    }

    public void a(cl chunkProvider, fd world, int chunkX, int chunkZ, byte[] blocks)
    {
        generate(null, (World)world, chunkX, chunkZ, blocks);
    }

    /** Puts a plank floor under the corridors that cross this chunk. */
    public boolean generateStructuresInChunk(World world, Random random, int chunkX, int chunkZ)
    {
        boolean placed = false;
        for (int[] corridor : this.corridors.values())
        {
            if (corridor[2] >> 4 != chunkZ)
            {
                continue;
            }

            for (int x = corridor[0]; x < corridor[0] + corridor[3]; x++)
            {
                if (x >> 4 == chunkX)
                {
                    world.setBlock(x, corridor[1] - 1, corridor[2], Block.planks.blockID);
                    placed = true;
                }
            }
        }
        return placed;
    }
}
