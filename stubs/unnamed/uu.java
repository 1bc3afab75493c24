// Stand-in for the game's Block (obfuscated name); not the game's code.
package unnamed;

public class uu
{
}
