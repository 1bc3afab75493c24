// Stand-in for the game's Item (obfuscated name); not the game's code.
package unnamed;

public class gm
{
}
