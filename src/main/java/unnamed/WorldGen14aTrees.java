package unnamed;

/**
 * The 0.0.14a tree: the small tree's trunk under a square crown, corners kept, of the 0.0.14a
 * leaves.
 */
public class WorldGen14aTrees extends WorldGenAlphaTrees
{
    public WorldGen14aTrees()
    {
        // With corners kept, no corner is ever skipped, so leafDensity has no effect on this tree.
        roundCrown = false;
    }

    @Override
    protected int leavesId()
    {
        return mod_AlphaMod.leaves14a.blockID;
    }
}
