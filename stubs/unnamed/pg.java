// Stand-in for the game's WorldGenerator (obfuscated name); not the game's code.
package unnamed;

public abstract class pg
{
}
