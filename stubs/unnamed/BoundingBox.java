// Stand-in for the game's AxisAlignedBB under the name BoundingBox; not the game's code.
package unnamed;

public class BoundingBox extends AxisAlignedBB
{
	public BoundingBox(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		super(x0, y0, z0, x1, y1, z1);
	}
}
