package unnamed;

/**
 * The jungle tree: the first big tree on a trunk two blocks wide, so each of the four trunk
 * columns needs good ground under it.
 */
public class BigTreeJungle extends BigTree1
{
    public BigTreeJungle(boolean doUpdate)
    {
        super(doUpdate);
        // Set after super, on the tree object that BigTree1 built for this instance.
        tree.trunkWidth = 2;
    }
}
