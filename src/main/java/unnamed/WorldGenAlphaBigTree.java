package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The big alpha tree: a trunk 5 to 12 high whose upper half sends out branches, each ending in a
 * cluster of leaves, with one more cluster on top. Like the small tree it needs grass, dirt or
 * alpha grass under the trunk and only air or leaves in the trunk's column.
 */
public class WorldGenAlphaBigTree extends WorldGenerator
{
    /** Scale of the trunk height, of the branch reach, and of the leaf clusters' radius. */
    private double heightScale = 1.0D;
    private double widthScale = 1.0D;
    private double foliageDensity = 1.0D;
    /** The trunk is this many blocks wide on x and on z. */
    protected int trunkWidth = 1;

    @Override
    public void a(double heightScale, double widthScale, double foliageDensity)
    {
        this.heightScale = heightScale;
        this.widthScale = widthScale;
        this.foliageDensity = foliageDensity;
    }

    protected int leavesId()
    {
        return mod_AlphaMod.alphaLeaves.blockID;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        // The height is (5 + 0..7) * heightScale, cut down to an int. For example, heightScale 1.5
        // and a roll of 7 give 18.
        int height = (int)((double)(5 + random.nextInt(8)) * heightScale);
        int top = y + height;

        // The top cluster's upper layer sits at top + 2, which must not pass 127. y - 1 must be at
        // least 0 for the soil test.
        if (y < 1 || top + 3 > 128)
        {
            return false;
        }

        for (int i = x; i < x + trunkWidth; i++)
        {
            for (int k = z; k < z + trunkWidth; k++)
            {
                if (!WorldGenAlphaTrees.isSoil(world.getBlockId(i, y - 1, k)))
                {
                    return false;
                }

                for (int j = y; j <= top; j++)
                {
                    if (!WorldGenAlphaTrees.isFree(world.getBlockId(i, j, k)))
                    {
                        return false;
                    }
                }
            }
        }

        // Branch ends, {x, y, z, the trunk height it leaves from}; the top cluster sits on the trunk.
        List<int[]> ends = new ArrayList<int[]>();
        // This end has dx = dz = 0 and dy = 0, so its branch loop below takes no steps.
        ends.add(new int[] {x, top, z, top});

        // Branch levels run from y + height / 2 to top - 2, and each is skipped one time in three.
        // For example, y = 64 and height 8 give 68, 69 and 70.
        for (int j = y + height / 2; j < top - 1; j++)
        {
            if (random.nextInt(3) == 0)
            {
                continue;
            }

            double angle = random.nextDouble() * Math.PI * 2.0D;
            double reach = (1.5D + random.nextDouble() * 2.5D) * widthScale;
            ends.add(new int[] {x + (int)Math.round(Math.cos(angle) * reach), j + 1, z + (int)Math.round(Math.sin(angle) * reach), j});
        }

        // A cluster is three layers: radius 2.5 in the middle, 1.5 below and above.
        for (int[] end : ends)
        {
            for (int dy = 0; dy < 3; dy++)
            {
                // reach is r rounded down. At 2.5 the corners fail 8 <= 6.25. At 1.5 they pass 2
                // <= 2.25, giving a full 3 by 3 square.
                double r = (dy == 1 ? 2.5D : 1.5D) * foliageDensity;
                int reach = (int)r;

                for (int i = -reach; i <= reach; i++)
                {
                    for (int k = -reach; k <= reach; k++)
                    {
                        if (i * i + k * k <= r * r && WorldGenAlphaTrees.isFree(world.getBlockId(end[0] + i, end[1] + dy, end[2] + k)))
                        {
                            world.setBlock(end[0] + i, end[1] + dy, end[2] + k, leavesId());
                        }
                    }
                }
            }
        }

        // Wood goes in after the leaves, so any cluster reaching the trunk's column is overwritten
        // by wood.
        for (int i = x; i < x + trunkWidth; i++)
        {
            for (int k = z; k < z + trunkWidth; k++)
            {
                for (int j = y; j < top; j++)
                {
                    world.setBlock(i, j, k, Block.wood.blockID);
                }
            }
        }

        // Each branch is a line of wood from the trunk out to its end; it stops at anything solid.
        for (int[] end : ends)
        {
            int dx = end[0] - x;
            int dy = end[1] - end[3];
            int dz = end[2] - z;
            // The longest axis sets the step count, so no step moves more than one block on any
            // axis. For example, dx 3, dy 1, dz -2 take 3 steps.
            int steps = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));

            for (int s = 1; s <= steps; s++)
            {
                int i = x + Math.round((float)(dx * s) / steps);
                int j = end[3] + Math.round((float)(dy * s) / steps);
                int k = z + Math.round((float)(dz * s) / steps);
                int id = world.getBlockId(i, j, k);

                // Existing wood, air and leaves, this tree's own included, are passed through. The
                // branch ends at the first other block.
                if (id != Block.wood.blockID && !WorldGenAlphaTrees.isFree(id))
                {
                    break;
                }

                world.setBlock(i, j, k, Block.wood.blockID);
            }
        }

        return true;
    }
}
