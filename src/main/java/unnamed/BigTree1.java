package unnamed;

import java.util.Random;

/**
 * The first big tree: the big alpha tree's shape in the host's wood and leaves.
 */
public class BigTree1 extends AbstractTreeFeature
{
    /** The shape is the big alpha tree's; only its leaves differ. */
    protected final WorldGenAlphaBigTree tree = new WorldGenAlphaBigTree()
    {
        @Override
        protected int leavesId()
        {
            // The only override: the host's leaf block instead of the alpha tree's own.
            return Block.leaves.blockID;
        }
    };

    public BigTree1(boolean doUpdate)
    {
        super(doUpdate);
    }

    @Override
    public void init(double heightInit, double widthInit, double foliageDensityInit)
    {
        // The same tree object serves every place call, so values passed here carry over to later
        // trees.
        tree.a(heightInit, widthInit, foliageDensityInit);
    }

    @Override
    public boolean place(World level, Random random, int x, int y, int z)
    {
        return tree.generate(level, random, x, y, z);
    }
}
