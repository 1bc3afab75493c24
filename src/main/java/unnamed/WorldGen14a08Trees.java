package unnamed;

/**
 * The 0.0.14a_08 tree: the 0.0.14a tree's square crown, of the later classic leaves.
 */
public class WorldGen14a08Trees extends WorldGen14aTrees
{
    @Override
    protected int leavesId()
    {
        // This is the only change from WorldGen14aTrees. Crown shape and heights are inherited.
        return mod_AlphaMod.cleaves3.blockID;
    }
}
