// Stand-in for the game's PathEntity; not the game's code.
package unnamed;

public class PathEntity
{
	// block positions to walk through, in order
	private final int[][] points;
	private int index;

	// A straight path from one block to another: one point per block step along the line, the
	// start left out; from a block to itself, that block.
	public PathEntity(int x0, int y0, int z0, int x1, int y1, int z1)
	{
		// The game's points come from its pathfinder, which steers round blocks; these follow the
		// straight line through anything in the way.
		int n = Math.max(Math.max(Math.abs(x1 - x0), Math.abs(y1 - y0)), Math.abs(z1 - z0));
		points = new int[Math.max(n, 1)][];
		points[0] = new int[] {x1, y1, z1};
		for (int i = 1; i <= n; i++)
		{
			points[i - 1] = new int[] {x0 + Math.round((float)((x1 - x0) * i) / n), y0 + Math.round((float)((y1 - y0) * i) / n), z0 + Math.round((float)((z1 - z0) * i) / n)};
		}
	}

	// Where the entity aims for the current point: the block's centre for its width.
	public Vec3 getPosition(Entity entity)
	{
		double half = (double)(int)(entity.width + 1.0F) * 0.5D;
		int[] p = points[index];
		return new Vec3(p[0] + half, p[1], p[2] + half);
	}

	public void incrementPathIndex()
	{
		index++;
	}

	public boolean isFinished()
	{
		return index >= points.length;
	}
}
