// Stand-in for the game's WorldProvider; not the game's code.
package unnamed;

public abstract class WorldProvider extends xa
{
}
