// Stand-in for the game's BiomeGenBase; not the game's code.
package unnamed;

public class BiomeGenBase extends kd
{
}
