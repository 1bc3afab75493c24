// Stand-in for the game's BiomeGenBase (obfuscated name); not the game's code.
package unnamed;

public class kd
{
}
