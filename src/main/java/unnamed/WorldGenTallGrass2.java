package unnamed;

import java.util.Random;

public class WorldGenTallGrass2
    extends WorldGenerator
{

    public WorldGenTallGrass2(int i, int j)
    {
        field_28060_a = i;
        field_28059_b = j;
    }

    @Override
    public boolean a(fd world, Random random, int i, int j, int k)
    {
        int l;
        // Step down past air and Block.L blocks
        while(((l = world.a(i, j, k)) == 0 || l == Block.L.bn) && j > 0)
        {
            j--;
        }
        // Makes 128 attempts. Each one lands within plus or minus 7 in x and z, and plus or minus
        // 3 in y, of the found position.
        for(int i1 = 0; i1 < 128; i1++)
        {
            int j1 = (i + random.nextInt(8)) - random.nextInt(8);
            int k1 = (j + random.nextInt(4)) - random.nextInt(4);
            int l1 = (k + random.nextInt(8)) - random.nextInt(8);
            // Block.m[field_28060_a] must be a BlockFlower, or the cast throws. Spots above alpha
            // grass are skipped.
            if(world.d(j1, k1, l1) && ((BlockFlower)Block.m[field_28060_a]).g(world, j1, k1, l1)&& world.a(j1, k1 - 1, l1) != mod_AlphaMod.alphaGrass.bn)
            {
                world.a(j1, k1, l1, field_28060_a, field_28059_b);
            }
        }

        return true;
    }

    private int field_28060_a;
    private int field_28059_b;
}
