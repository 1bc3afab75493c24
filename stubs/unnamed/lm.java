// Stand-in for the game's Chunk (obfuscated name); not the game's code.
package unnamed;

public class lm
{
}
