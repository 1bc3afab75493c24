// Stand-in for the game's Session (the signed-in player); not the game's code.
package unnamed;

public class Session
{
	public String username;
	public String sessionId;

	public Session(String username)
	{
		this.username = username;
	}
}
