// Stand-in for the game's EntityArrow under the name Arrow; not the game's code.
package unnamed;

public class Arrow extends Entity
{
	/** Whoever shot it; hits are blamed on it. */
	public LivingEntity shooter;

	public Arrow(World world)
	{
		super(world);
		setSize(0.5F, 0.5F);
	}
}
