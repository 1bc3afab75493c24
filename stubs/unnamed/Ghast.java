// Stand-in for the game's EntityGhast; not the game's code.
package unnamed;

public class Ghast extends LivingEntity
{
	public Ghast(World world)
	{
		super(world);
	}
}
