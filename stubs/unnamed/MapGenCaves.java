// Stand-in for the game's MapGenCaves; not the game's code.
package unnamed;

public class MapGenCaves extends sq
{
}
