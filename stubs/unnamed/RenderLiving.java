// Stand-in for the game's RenderLiving; not the game's code.
package unnamed;

public class RenderLiving extends gv
{
}
