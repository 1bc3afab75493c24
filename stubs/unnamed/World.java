// Stand-in for the game's World; not the game's code.
package unnamed;

public class World extends fd
{
}
