// Stand-in for the game's StringTranslate; not the game's code.
package unnamed;

public class StringTranslate extends nh
{
	public static StringTranslate getInstance()
	{
		return (StringTranslate)a();
	}

	public String translateKey(String key)
	{
		return a(key);
	}
}
