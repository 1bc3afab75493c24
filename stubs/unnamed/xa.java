// Stand-in for the game's WorldProvider (obfuscated name); not the game's code.
package unnamed;

public abstract class xa
{
}
