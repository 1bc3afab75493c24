package unnamed;

import java.util.Random;

/**
 * The jungle tree: the first big tree on a trunk two blocks wide, so each of the four trunk
 * columns needs good ground under it.
 */
public class BigTreeJungle extends AbstractTreeFeature
{
    private final WorldGenAlphaBigTree tree = new WorldGenAlphaBigTree()
    {
        {
            trunkWidth = 2;
        }

        @Override
        protected int leavesId()
        {
            return Block.leaves.blockID;
        }
    };

    public BigTreeJungle(boolean doUpdate)
    {
        super(doUpdate);
    }

    @Override
    public void init(double heightInit, double widthInit, double foliageDensityInit)
    {
        tree.a(heightInit, widthInit, foliageDensityInit);
    }

    @Override
    public boolean place(World level, Random random, int x, int y, int z)
    {
        return tree.generate(level, random, x, y, z);
    }
}
