// Stand-in for the game's RenderLiving (obfuscated name); not the game's code.
package unnamed;

public class gv extends Render
{
}
