// Stand-in for the game's WorldClient; not the game's code.
package unnamed;

public class WorldClient extends World
{
	{
		B = true;
	}

}
