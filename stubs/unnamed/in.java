// Stand-in for the game's MathHelper (obfuscated name); not the game's code.
package unnamed;

public class in
{
}
