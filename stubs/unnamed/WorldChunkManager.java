// Stand-in for the game's WorldChunkManager; not the game's code.
package unnamed;

public class WorldChunkManager
{
}
