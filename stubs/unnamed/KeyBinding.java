// Stand-in for the game's KeyBinding; not the game's code.
package unnamed;

public class KeyBinding
{
	public String keyDescription;
	public int keyCode;

	public KeyBinding(String description, int code)
	{
		keyDescription = description;
		keyCode = code;
	}
}
