// Stand-in for the game's AxisAlignedBB (an axis-aligned box); not the game's code.
package net.minecraft.src;

import unnamed.BoundingBox;

public class AxisAlignedBB
{
	public double minX, minY, minZ, maxX, maxY, maxZ;
	/** minY under the obfuscated name (Entity.aW.b); every change of the box sets it again. */
	public double b;

	protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		setBounds(x0, y0, z0, x1, y1, z1);
	}

	/** Every box is made as a BoundingBox, so that it answers to each name the files use. */
	public static AxisAlignedBB create(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		return new BoundingBox(x0, y0, z0, x1, y1, z1);
	}

	public AxisAlignedBB setBounds(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		minX = x0; minY = y0; minZ = z0;
		maxX = x1; maxY = y1; maxZ = z1;
		b = minY;
		return this;
	}

	/** A new box stretched by the move (dx, dy, dz) on the side it goes to. */
	public AxisAlignedBB addCoord(double dx, double dy, double dz)
	{
		return create(minX + Math.min(dx, 0), minY + Math.min(dy, 0), minZ + Math.min(dz, 0),
				maxX + Math.max(dx, 0), maxY + Math.max(dy, 0), maxZ + Math.max(dz, 0));
	}

	/** A new box grown by (dx, dy, dz) on both sides of each axis. */
	public AxisAlignedBB expand(double dx, double dy, double dz)
	{
		return create(minX - dx, minY - dy, minZ - dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	/** Moves this box. */
	public AxisAlignedBB offset(double dx, double dy, double dz)
	{
		return setBounds(minX + dx, minY + dy, minZ + dz, maxX + dx, maxY + dy, maxZ + dz);
	}

	public boolean intersectsWith(AxisAlignedBB o)
	{
		return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
	}

	/** How far box o may move by d along x before it runs into this box. */
	public double calculateXOffset(AxisAlignedBB o, double d)
	{
		if (o.maxY <= minY || o.minY >= maxY || o.maxZ <= minZ || o.minZ >= maxZ)
		{
			return d;
		}
		if (d > 0 && o.maxX <= minX)
		{
			d = Math.min(d, minX - o.maxX);
		}
		else if (d < 0 && o.minX >= maxX)
		{
			d = Math.max(d, maxX - o.minX);
		}
		return d;
	}

	public double calculateYOffset(AxisAlignedBB o, double d)
	{
		if (o.maxX <= minX || o.minX >= maxX || o.maxZ <= minZ || o.minZ >= maxZ)
		{
			return d;
		}
		if (d > 0 && o.maxY <= minY)
		{
			d = Math.min(d, minY - o.maxY);
		}
		else if (d < 0 && o.minY >= maxY)
		{
			d = Math.max(d, maxY - o.minY);
		}
		return d;
	}

	public double calculateZOffset(AxisAlignedBB o, double d)
	{
		if (o.maxX <= minX || o.minX >= maxX || o.maxY <= minY || o.minY >= maxY)
		{
			return d;
		}
		if (d > 0 && o.maxZ <= minZ)
		{
			d = Math.min(d, minZ - o.maxZ);
		}
		else if (d < 0 && o.minZ >= maxZ)
		{
			d = Math.max(d, maxZ - o.minZ);
		}
		return d;
	}
}
