// Stand-in for the game's Achievement; not the game's code.
package unnamed;

public class Achievement extends StatBase
{
	public static final Achievement flyPig = new Achievement(5017, "flyPig");

	public Achievement(int id, String name)
	{
		super(id, name);
	}
}
