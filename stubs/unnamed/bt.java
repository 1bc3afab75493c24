// Stand-in for the game's Vec3 (obfuscated name); not the game's code.
package unnamed;

public class bt
{
}
