// Stand-in for the game's ModelBase (obfuscated name); not the game's code.
package unnamed;

public abstract class ko
{
}
