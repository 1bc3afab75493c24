// Stand-in for the game's IChunkProvider; not the game's code.
package unnamed;

public interface IChunkProvider extends cl
{
}
