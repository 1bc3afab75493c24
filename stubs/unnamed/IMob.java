// Stand-in for the game's IMob; not the game's code.
package unnamed;

public interface IMob
{
}
