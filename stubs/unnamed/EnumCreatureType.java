// Stand-in for the game's EnumCreatureType; not the game's code.
package unnamed;

public enum EnumCreatureType
{
    MONSTER,
    CREATURE
}
