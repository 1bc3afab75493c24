// Stand-in for the game's NBTTagCompound; not the game's code.
package unnamed;

public class NBTTagCompound extends nu
{
}
