package unnamed;

import java.util.Random;

/**
 * Scatters one plant block in a patch around the point: 64 tries within 7 blocks across and 3 up
 * or down, each placing the plant on an empty spot over grass or alpha grass.
 */
public class WorldGenFlowersJune18 extends WorldGenerator
{
    private int plantId;

    public WorldGenFlowersJune18(int plantId)
    {
        this.plantId = plantId;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        for (int n = 0; n < 64; n++)
        {
            // Each offset is the difference of two rolls: -7 to 7 across and -3 to 3 up, most
            // often near 0.
            int i = x + random.nextInt(8) - random.nextInt(8);
            int j = y + random.nextInt(4) - random.nextInt(4);
            int k = z + random.nextInt(8) - random.nextInt(8);
            int below = world.getBlockId(i, j - 1, k);

            if (world.getBlockId(i, j, k) == 0 && (below == Block.grass.blockID || below == mod_AlphaMod.alphaGrass.blockID))
            {
                world.setBlock(i, j, k, plantId);
            }
        }

        // Returns true even when no plant was placed.
        return true;
    }
}
