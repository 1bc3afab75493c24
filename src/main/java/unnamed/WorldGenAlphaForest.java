package unnamed;

/**
 * The alpha biome's forest tree: the alpha tree on a trunk two blocks taller, 6 to 8 high.
 */
public class WorldGenAlphaForest extends WorldGenAlphaTrees
{
    public WorldGenAlphaForest()
    {
        // Set after the superclass constructor. With heightScale 1 the trunk is 6, 7 or 8 high.
        baseHeight = 6;
    }
}
