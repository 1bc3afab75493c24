// Stand-in for the game's Material; not the game's code.
package unnamed;

public class Material extends ln
{
	public Material(boolean solid, boolean liquid)
	{
		super(solid, liquid);
	}
}
