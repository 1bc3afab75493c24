// Stand-in for the game's StringTranslate (obfuscated name); not the game's code.
package unnamed;

public class nh
{
}
