// Stand-in for the game's ItemStack; not the game's code.
package unnamed;

public class ItemStack extends iz
{
}
