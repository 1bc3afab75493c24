// Stand-in for the game's Block; not the game's code.
package unnamed;

public class Block extends uu
{
}
