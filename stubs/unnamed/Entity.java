// Stand-in for the game's Entity; not the game's code.
package unnamed;

public abstract class Entity extends sn
{
}
