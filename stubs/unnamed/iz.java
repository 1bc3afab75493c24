// Stand-in for the game's ItemStack (obfuscated name); not the game's code.
package unnamed;

public class iz
{
}
