// Stand-in for the game's EntityPickupFX (an item flying into whoever picked it up); not the game's code.
package unnamed;

public class EntityPickupFX extends Entity
{
	public final Entity collected;
	public final Entity collector;

	public EntityPickupFX(World world, Entity item, Entity taker, float yOffset)
	{
		super(world);
		collected = item;
		collector = taker;
		setPosition(item.posX, item.posY, item.posZ);
	}
}
