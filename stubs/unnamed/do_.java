// Stand-in for the game's label translation helper (obfuscated name); not the game's code.
package unnamed;

public class do_
{
	/** The translated text of a key, or the key itself. */
	public static String a(String key)
	{
		return nh.a().a(key);
	}
}
