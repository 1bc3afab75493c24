// Stand-in for the game's list of characters a folder name may not hold; not the game's code.
package unnamed;

public class InvalidFileChars
{
	public static final char[] chars = {'/', '\n', '\r', '\t', '\0', '\f', '`', '?', '*', '\\', '<', '>', '|', '"', ':'};
}
