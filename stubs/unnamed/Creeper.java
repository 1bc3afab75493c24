// Stand-in for the game's EntityCreeper; not the game's code.
package unnamed;

public class Creeper extends Monster
{
	public Creeper(World world)
	{
		super(world);
	}
}
