// Stand-in for the game's GuiOptions; not the game's code.
package unnamed;

public class GuiOptions extends co
{
}
