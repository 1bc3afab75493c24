// Stand-in for the game's GuiOptions (obfuscated name); not the game's code.
package unnamed;

public class co extends GuiScreen
{
}
