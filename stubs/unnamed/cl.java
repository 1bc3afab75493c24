// Stand-in for the game's IChunkProvider (obfuscated name); not the game's code.
package unnamed;

public interface cl
{
}
