// Stand-in for the game's EntityPig; not the game's code.
package unnamed;

public class Pig extends ii
{
	public Pig(World world)
	{
		super(world);
	}
}
