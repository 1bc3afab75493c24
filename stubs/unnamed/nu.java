// Stand-in for the game's NBTTagCompound (obfuscated name); not the game's code.
package unnamed;

public class nu
{
}
