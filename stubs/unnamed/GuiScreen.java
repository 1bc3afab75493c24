// Stand-in for the game's GuiScreen; not the game's code.
package unnamed;

public class GuiScreen extends da
{
}
