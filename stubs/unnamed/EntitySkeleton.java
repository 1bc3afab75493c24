// Stand-in for the game's EntitySkeleton (the game's mobs chase through the mod's ChasingCreature); not the game's code.
package unnamed;

public class EntitySkeleton extends ChasingCreature
{
	public EntitySkeleton(World world)
	{
		super(world);
		texture = "/mob/skeleton.png";
	}
}
