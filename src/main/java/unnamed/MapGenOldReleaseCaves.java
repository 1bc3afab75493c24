package unnamed;

/**
 * The release carver: the alpha tunnels, started in twice as many chunks.
 */
public class MapGenOldReleaseCaves extends MapGenCavesAlpha
{
    public MapGenOldReleaseCaves()
    {
        // Only chance changes. Every other field keeps MapGenCavesAlpha's value.
        this.chance = 7;
    }
}
