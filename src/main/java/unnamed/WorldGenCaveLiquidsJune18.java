package unnamed;

import java.util.Random;

/**
 * Starts a spring of one liquid in a cave wall: the spot must be stone or air with stone above and
 * below, and of its four sides exactly three stone and one air, so the liquid has one way out.
 */
public class WorldGenCaveLiquidsJune18 extends WorldGenerator
{
    private int liquidId;

    public WorldGenCaveLiquidsJune18(int liquidId)
    {
        this.liquidId = liquidId;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        int stone = Block.stone.blockID;
        int here = world.getBlockId(x, y, z);

        // && binds tighter than ||, so the last test reads: here is neither air nor stone.
        if (world.getBlockId(x, y + 1, z) != stone || world.getBlockId(x, y - 1, z) != stone || here != 0 && here != stone)
        {
            return false;
        }

        int stoneSides = 0;
        int airSides = 0;
        // Only the four level neighbours count. A block that is neither stone nor air adds to
        // neither count and fails the test below.
        int[] sides = {world.getBlockId(x - 1, y, z), world.getBlockId(x + 1, y, z), world.getBlockId(x, y, z - 1), world.getBlockId(x, y, z + 1)};

        for (int id : sides)
        {
            if (id == stone)
            {
                stoneSides++;
            }
            else if (id == 0)
            {
                airSides++;
            }
        }

        if (stoneSides != 3 || airSides != 1)
        {
            return false;
        }

        // With notify, so the liquid is told it was placed and can start to flow.
        world.setBlockWithNotify(x, y, z, liquidId);
        return true;
    }
}
