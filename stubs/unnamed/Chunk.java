// Stand-in for the game's Chunk; not the game's code.
package unnamed;

public class Chunk extends lm
{
}
