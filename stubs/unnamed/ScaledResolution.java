// Stand-in for the game's ScaledResolution; not the game's code.
package unnamed;

public class ScaledResolution extends qq
{
}
