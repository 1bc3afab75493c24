// Stand-in for the game's GuiButton (obfuscated name); not the game's code.
package unnamed;

public class ke
{
}
