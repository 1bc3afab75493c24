// Stand-in for the game's WorldGenerator; not the game's code.
package unnamed;

public abstract class WorldGenerator extends pg
{
}
