// Stand-in for another of the game's passive mobs (obfuscated name); not the game's code.
package unnamed;

public class wh extends ii
{
	public wh(World world)
	{
		super(world);
	}
}
