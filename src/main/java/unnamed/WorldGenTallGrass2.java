package unnamed;

import java.util.Random;

public class WorldGenTallGrass2
    extends WorldGenerator
{

    public WorldGenTallGrass2(int plantId, int plantMeta)
    {
        this.plantId = plantId;
        this.plantMeta = plantMeta;
    }

    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
        int blockId;
        // Step down past air and Block.L blocks
        while(((blockId = world.a(x, y, z)) == 0 || blockId == Block.L.bn) && y > 0)
        {
            y--;
        }
        // Makes 128 attempts. Each one lands within plus or minus 7 in x and z, and plus or minus
        // 3 in y, of the found position.
        for(int n = 0; n < 128; n++)
        {
            int i = (x + random.nextInt(8)) - random.nextInt(8);
            int j = (y + random.nextInt(4)) - random.nextInt(4);
            int k = (z + random.nextInt(8)) - random.nextInt(8);
            // Block.m[plantId] must be a BlockFlower, or the cast throws. Spots above alpha
            // grass are skipped.
            if(world.d(i, j, k) && ((BlockFlower)Block.m[plantId]).g(world, i, j, k)&& world.a(i, j - 1, k) != mod_AlphaMod.alphaGrass.bn)
            {
                world.a(i, j, k, plantId, plantMeta);
            }
        }

        return true;
    }

    private int plantId;
    private int plantMeta;
}
