// Stand-in for the game's list of characters a folder name may not hold; not the game's code.
package unnamed;

public class InvalidFileChars
{
	/** Path separators, the characters Windows forbids in names, and control characters. */
	public static final char[] chars = {'/', '\\', ':', '*', '?', '"', '<', '>', '|', '\0', '\t', '\n', '\r'};
}
