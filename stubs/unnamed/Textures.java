// Stand-in for the game's Textures (the old texture store); not the game's code.
package unnamed;

public class Textures
{
}
