// Stand-in for the game's WorldClient; not the game's code.
package unnamed;

public class WorldClient extends World
{
	{
		// a client of a server: remote under every name the files read
		B = true;
		isRemote = true;
		remote = true;
		multiplayerWorld = true;
	}

}
