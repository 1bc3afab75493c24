// Stand-in for the game's GuiButton; not the game's code.
package unnamed;

public class GuiButton extends ke
{
}
