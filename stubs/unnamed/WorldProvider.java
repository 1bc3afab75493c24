// Stand-in for the game's WorldProvider; not the game's code.
package unnamed;

public class WorldProvider extends xa
{
}
