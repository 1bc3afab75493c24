// Stand-in for the game's ModLoader's BaseMod; not the game's code.
package unnamed;

public abstract class BaseMod
{
}
