package unnamed;

/**
 * The June 17 (S2) carver: frequent, few, wider tunnels, lava only below 8.
 */
public class MapGenJune17S2Caves extends MapGenCavesAlpha
{
    public MapGenJune17S2Caves()
    {
        // Set after MapGenCavesAlpha's constructor runs, so these override its values.
        this.chance = 5;
        this.maxStarts = 10;
        this.lavaLevel = 8;
        this.extraWidth = 0.5F;
    }
}
