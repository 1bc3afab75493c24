// Stand-in for the game's EntityWolf; not the game's code.
package unnamed;

public class EntityWolf extends ii
{
	private boolean tamed;
	private boolean sitting;
	private String owner;
	private Entity target;

	public EntityWolf(World world)
	{
		super(world);
	}

	/**
	 * Always false in this stub, since nothing sets tamed; in the game, taming a wolf makes it
	 * true.
	 */
	public boolean isTamed()
	{
		return tamed;
	}

	public String getOwner()
	{
		return owner;
	}

	public boolean isSitting()
	{
		return sitting;
	}

	public void setSitting(boolean flag)
	{
		sitting = flag;
	}

	public Entity getTarget()
	{
		return target;
	}

	public void setTarget(Entity entity)
	{
		target = entity;
	}
}
