// Stand-in for the game's EntityZombie (the game's mobs chase through the mod's ChasingCreature); not the game's code.
package unnamed;

public class EntityZombie extends ChasingCreature
{
	public EntityZombie(World world)
	{
		super(world);
		texture = "/mob/zombie.png";
		moveSpeed = 0.5F;
		attackDamage = 5;
	}
}
