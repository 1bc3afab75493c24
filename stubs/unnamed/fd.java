// Stand-in for the game's World (obfuscated name); not the game's code.
package unnamed;

public class fd
{
}
