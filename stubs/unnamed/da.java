// Stand-in for the game's GuiScreen (obfuscated name); not the game's code.
package unnamed;

public class da
{
}
