/*
 * Abstract base whose constructor and init do nothing and whose place returns false unless a
 * subclass overrides it.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractTreeFeature
{
    public AbstractTreeFeature(boolean doUpdate)
    {
        
    }

    public void init(double heightInit, double widthInit, double foliageDensityInit)
    {
        
    }

    public boolean place(World level, Random random, int x, int y, int z)
    {
        return false;
    }
}
