package unnamed;

import java.util.Random;

/**
 * The small alpha tree: a trunk of wood 4 to 6 high under a round crown of alpha leaves, two
 * layers of radius 2 below two of radius 1. It grows only on grass, dirt or alpha grass, and only
 * where the trunk and crown find nothing but air or leaves.
 */
public class WorldGenAlphaTrees extends WorldGenerator
{
    /** Scales the random part of the trunk height (first resetParams argument). */
    private double heightScale = 1.0D;
    /** Scales the chance that a crown corner gets a leaf (third resetParams argument). */
    private double leafDensity = 1.0D;
    /** The trunk height before the random part is added. */
    protected int baseHeight = 4;
    /** A round crown drops its corners: always on the top layer, by chance below it. */
    protected boolean roundCrown = true;

    @Override
    public void a(double heightScale, double widthScale, double leafDensity)
    {
        this.heightScale = heightScale;
        this.leafDensity = leafDensity;
    }

    protected int leavesId()
    {
        return mod_AlphaMod.alphaLeaves.blockID;
    }

    @Override
    public boolean generate(World world, Random random, int x, int y, int z)
    {
        // With heightScale 1 the random part is 0, 1 or 2, so the trunk is 4 to 6 high.
        int height = baseHeight + (int)((double)random.nextInt(3) * heightScale);
        int top = y + height;

        // The top layer sits at top, which must not pass 127. y - 1 must be at least 0.
        if (y < 1 || top + 1 > 128 || !isSoil(world.getBlockId(x, y - 1, z)))
        {
            return false;
        }

        // Room: the trunk column below the crown, then the crown's whole square, up to one above.
        for (int j = y; j <= top; j++)
        {
            // Below top - 3 only the trunk's block is tested. top - 3 and top - 2 test a 5 by 5
            // square, and top - 1 and top test 3 by 3.
            int r = j < top - 3 ? 0 : (j < top - 1 ? 2 : 1);

            for (int i = x - r; i <= x + r; i++)
            {
                for (int k = z - r; k <= z + r; k++)
                {
                    if (!isFree(world.getBlockId(i, j, k)))
                    {
                        return false;
                    }
                }
            }
        }

        for (int j = top - 3; j <= top; j++)
        {
            int r = j < top - 1 ? 2 : 1;

            for (int i = x - r; i <= x + r; i++)
            {
                for (int k = z - r; k <= z + r; k++)
                {
                    boolean corner = Math.abs(i - x) == r && Math.abs(k - z) == r;

                    // Top-layer corners are always dropped. Lower corners stay with chance 0.5 *
                    // leafDensity, so a leafDensity of 2 or more keeps them all.
                    if (corner && roundCrown && (j == top || random.nextDouble() >= 0.5D * leafDensity))
                    {
                        continue;
                    }

                    if (isFree(world.getBlockId(i, j, k)))
                    {
                        world.setBlock(i, j, k, leavesId());
                    }
                }
            }
        }

        // Wood goes in after the leaves, so the trunk replaces the crown's centre from top - 3 to
        // top - 1. The top layer's centre stays leaves.
        for (int j = y; j < top; j++)
        {
            world.setBlock(x, j, z, Block.wood.blockID);
        }

        return true;
    }

    /** Grass, dirt and alpha grass carry trees. */
    static boolean isSoil(int id)
    {
        // WorldGenAlphaBigTree uses this and isFree too, so a change here affects both trees.
        return id == Block.grass.blockID || id == Block.dirt.blockID || id == mod_AlphaMod.alphaGrass.blockID;
    }

    /** Air and any leaves can be grown through. */
    static boolean isFree(int id)
    {
        return id == 0 || id == Block.leaves.blockID || id == mod_AlphaMod.alphaLeaves.blockID
            || id == mod_AlphaMod.leaves14a.blockID || id == mod_AlphaMod.cleaves3.blockID;
    }
}
