// Stand-in for the game's CreatureType; not the game's code.
package unnamed;

public class CreatureType
{
}
