// Stand-in for the game's ChunkPosition; not the game's code.
package unnamed;

public class ChunkPosition
{
}
