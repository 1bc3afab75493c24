// Stand-in for the game's EntitySpider (the game's mobs chase through the mod's ChasingCreature); not the game's code.
package unnamed;

public class EntitySpider extends ChasingCreature
{
	public EntitySpider(World world)
	{
		super(world);
		texture = "/mob/spider.png";
		setSize(1.4F, 0.9F);
	}
}
