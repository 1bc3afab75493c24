// Stand-in for the game's EntityMob (a hostile mob); not the game's code.
package unnamed;

public class Monster extends LivingEntity
{
	public Monster(World world)
	{
		super(world);
	}
}
