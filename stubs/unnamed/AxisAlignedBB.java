// Stand-in for the game's AxisAlignedBB under the name the files of this package read; not the game's code.
package unnamed;

public class AxisAlignedBB extends net.minecraft.src.AxisAlignedBB
{
	protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		super(x0, y0, z0, x1, y1, z1);
	}
}
