/*
 * Entity whose d_ always returns true, whose d defers to aI.a(aW), and which always refuses
 * getCanSpawnHereAlpha.
 */
package unnamed;

public class EntityGroundDweller extends ii 
{

	public EntityGroundDweller(fd world) 
	{
			super(world);
	}

	@Override
	public boolean d_() 
	{
		return true;
	}

	@Override
	public void b(nu nbt) 
	{
		super.b(nbt);
	}

	@Override
	public void a(nu nbt) 
	{
		super.a(nbt);
	}

	@Override
	public boolean d()	{
        return this.aI.a(this.aW);
	}

	@Override
	public int e() { return 120; }
	
	@Override
    public boolean getCanSpawnHereAlpha()
    {
        return false;
    }

}
