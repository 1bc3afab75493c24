// Stand-in for the game's EntityPigZombie; not the game's code.
package unnamed;

public class EntityPigZombie extends EntityZombie
{
	public EntityPigZombie(World world)
	{
		super(world);
		texture = "/mob/pigzombie.png";
	}
}
