// Stand-in for the game's ModLoader; not the game's code.
package unnamed;

public final class ModLoader
{
}
