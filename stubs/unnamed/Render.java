// Stand-in for the game's Render; not the game's code.
package unnamed;

public abstract class Render
{
}
