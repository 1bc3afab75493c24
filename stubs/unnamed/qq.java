// Stand-in for the game's ScaledResolution (obfuscated name); not the game's code.
package unnamed;

public class qq
{
}
