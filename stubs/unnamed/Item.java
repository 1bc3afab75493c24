// Stand-in for the game's Item; not the game's code.
package unnamed;

public class Item extends gm
{
}
