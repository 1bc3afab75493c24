// Stand-in for the game's ResourceLocation; not the game's code.
package unnamed;

public class ResourceLocation
{
}
