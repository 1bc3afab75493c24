// Stand-in for one of the game's passive mobs (obfuscated name); not the game's code.
package unnamed;

public class gi extends ii
{
	public gi(World world)
	{
		super(world);
	}
}
