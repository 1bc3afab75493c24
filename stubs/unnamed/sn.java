// Stand-in for the game's Entity (obfuscated name); not the game's code.
package unnamed;

public abstract class sn
{
}
