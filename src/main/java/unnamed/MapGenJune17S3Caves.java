package unnamed;

/**
 * The June 17 (S3) carver: caves in one chunk in ten, fewer starts each, lava only below 8.
 */
public class MapGenJune17S3Caves extends MapGenCavesAlpha
{
    public MapGenJune17S3Caves()
    {
        // Set after MapGenCavesAlpha's constructor, so these override its values. extraWidth is
        // not set here and keeps the superclass's value.
        this.chance = 10;
        this.maxStarts = 20;
        this.lavaLevel = 8;
    }
}
