// Stand-in for the game's living entity (obfuscated name); not the game's code.
package unnamed;

public abstract class ls extends Entity
{
}
