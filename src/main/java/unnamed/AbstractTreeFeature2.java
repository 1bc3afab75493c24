/*
 * Abstract base with an empty constructor and init that leaves place abstract, so each subclass
 * must implement it.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractTreeFeature2
{
    public AbstractTreeFeature2()
    {
        
    }

    public void init(double heightInit, double widthInit, double foliageDensityInit)
    {
        
    }

    public abstract boolean place(World level, Random random, int x, int y, int z);
}
