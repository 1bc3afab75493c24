// Stand-in for the game's single-biome WorldChunkManager (obfuscated name); not the game's code.
package unnamed;

public class hd extends WorldChunkManager
{
}
