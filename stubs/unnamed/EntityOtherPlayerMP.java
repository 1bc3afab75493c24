// Stand-in for the game's EntityOtherPlayerMP (another player on the server); not the game's code.
package unnamed;

public class EntityOtherPlayerMP extends AbstractPlayer
{
	public EntityOtherPlayerMP(World world, String name)
	{
		super(world);
		username = name;
	}

	/** Another player is moved by the server's packets, not by keys. */
	@Override
	public void updatePlayerState()
	{
	}
}
