// Stand-in for the game's ClientInfo; not the game's code.
package unnamed;

public class ClientInfo
{
    public ClientInfo(String name)
    {
    }
}
