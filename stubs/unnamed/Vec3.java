// Stand-in for the game's Vec3; not the game's code.
package unnamed;

public class Vec3 extends bt
{
	/** The coordinates, under both names the files read; set once. */
	public final double x, y, z;
	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z)
	{
		this.x = this.xCoord = x;
		this.y = this.yCoord = y;
		this.z = this.zCoord = z;
	}

	public Vec3 addVector(double dx, double dy, double dz)
	{
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public double lengthVector()
	{
		return Math.sqrt(x * x + y * y + z * z);
	}

	public Vec3 normalize()
	{
		double l = lengthVector();
		return l < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(x / l, y / l, z / l);
	}

	public double distanceSquared(double px, double py, double pz)
	{
		return (px - x) * (px - x) + (py - y) * (py - y) + (pz - z) * (pz - z);
	}
}
