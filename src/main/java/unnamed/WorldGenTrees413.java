/*
 * Builds one tree per call to a(world, random, x, y, z). It checks the ground and a clear trunk
 * column, sizes the trunk, then picks branch ends layer by layer from the canopy down. It keeps
 * only ends with a clear leaf column and a clear line back to the trunk. Every pick is stored in
 * branches before any block is written; leaf clusters, the trunk and the limbs are then placed in
 * that order. Both line walks use axisOrder and step along the axis with the largest change.
 */
package unnamed;

import java.util.Random;

public final class WorldGenTrees413 extends WorldGenerator
{
	/** For each primary axis, the two remaining axes (the second one at index + 3). */
	private static byte axisOrder[] = { 2, 0, 0, 1, 2, 1 };

	/**
	 * Reseeded from the caller's Random on each call, so the tree depends only on that one draw.
	 */
	private Random rand;

	private fd world;

	private int[] origin;
	/**
	 * Zero means pick randomly; any other value, including one cut by clearance, is kept for later
	 * calls on this instance.
	 */
	private int trunkHeight;
	/**
	 * Height above origin where the trunk line ends and the central branch starts, about
	 * trunkRatio of trunkHeight.
	 */
	private int branchStart;
	private double trunkRatio;
	/**
	 * Branch base drops this many blocks per block of horizontal reach.
	 */
	private double slopeFactor;
	private double radiusScale;
	private double sizeScale;
	/**
	 * A value of 2 makes the trunk 2x2.
	 */
	private int trunkThickness;
	private int heightVariance;
	/**
	 * Height of each leaf cluster and the gap between the tree top and the highest branch layer;
	 * a(double, double, double) sets it to 5.
	 */
	private int canopyDepth;
	/**
	 * Each row holds end x, end y, end z, then the y where the branch meets the trunk axis.
	 */
	private int branches[][];

	public WorldGenTrees413()
	{
		rand = new Random();
		origin = (new int[] { 0, 0, 0 });
		trunkHeight = 0;
		trunkRatio = 0.618D;
		slopeFactor = 0.381D;
		radiusScale = 1.0D;
		sizeScale = 1.0D;
		trunkThickness = 1;
		heightVariance = 12;
		canopyDepth = 4;
	}

	/**
	 * Walks the line from start to end and returns the distance to the first block
	 * that is neither air nor leaves, or -1 if the line is clear.
	 */
	private int getObstructionDistance(int[] start, int[] end)
	{
		int[] delta = { 0, 0, 0 };
		// Largest absolute delta wins; a tie keeps the lower axis index.
		byte primary = 0;
		for (byte axis = 0; axis < 3; axis++)
		{
			delta[axis] = end[axis] - start[axis];
			if (Math.abs(delta[axis]) > Math.abs(delta[primary]))
				primary = axis;
		}

		// A zero-length line checks no blocks and counts as clear.
		if (delta[primary] == 0)
			return -1;
		byte secondary = axisOrder[primary];
		byte tertiary = axisOrder[primary + 3];
		int step = delta[primary] <= 0 ? -1 : 1;
		double secondaryRatio = (double) delta[secondary] / (double) delta[primary];
		double tertiaryRatio = (double) delta[tertiary] / (double) delta[primary];
		int[] pos = { 0, 0, 0 };
		int offset = 0;
		// Offset 0 checks the start cell itself, so a solid start returns 0; the other two axes
		// are truncated.
		for (int limit = delta[primary] + step; offset != limit; offset += step)
		{
			pos[primary] = start[primary] + offset;
			pos[secondary] = (int) (start[secondary] + (double) offset * secondaryRatio);
			pos[tertiary] = (int) (start[tertiary] + (double) offset * tertiaryRatio);
			int blockId = world.a(pos[0], pos[1], pos[2]);
			if (blockId == 0 || blockId == Block.L.bn)
				continue;
			break;
		}

		// Reaching the limit means no block stopped the walk. Example: start to 5 above with a
		// solid block 3 up returns 3.
		if (offset == delta[primary] + step)
			return -1;
		else
			return Math.abs(offset);
	}

	/** Fills the line from start to end with the given block. */
	private void placeLine(int[] start, int[] end, int blockId)
	{
		int[] delta = { 0, 0, 0 };
		byte primary = 0;
		for (byte axis = 0; axis < 3; axis++)
		{
			delta[axis] = end[axis] - start[axis];
			if (Math.abs(delta[axis]) > Math.abs(delta[primary]))
				primary = axis;
		}

		// A zero-length line places nothing, not even the start cell.
		if (delta[primary] == 0)
			return;
		byte secondary = axisOrder[primary];
		byte tertiary = axisOrder[primary + 3];
		int step = delta[primary] <= 0 ? -1 : 1;
		double secondaryRatio = (double) delta[secondary] / (double) delta[primary];
		double tertiaryRatio = (double) delta[tertiary] / (double) delta[primary];
		int[] pos = { 0, 0, 0 };
		int offset = 0;
		for (int limit = delta[primary] + step; offset != limit; offset += step)
		{
			pos[primary] = start[primary] + offset;
			pos[secondary] = in.b((double) start[secondary] + (double) offset * secondaryRatio + 0.5D);
			pos[tertiary] = in.b((double) start[tertiary] + (double) offset * tertiaryRatio + 0.5D);
			// Writes every cell from start to end inclusive without checking what is there.
			world.c(pos[0], pos[1], pos[2], blockId);
		}

	}

	@Override
	public final void a(double heightScale, double widthScale, double leafDensity)
	{
		// The three arguments are ignored; the fields are reset to fixed values.
		heightVariance = 12;
		canopyDepth = 5;
		radiusScale = 1.0D;
		sizeScale = 1.0D;
	}

	@Override
	public final boolean a(fd worldIn, Random random, int x, int y, int z)
	{
		world = worldIn;
		rand.setSeed(random.nextLong());
		origin[0] = x;
		origin[1] = y;
		origin[2] = z;
		if (trunkHeight == 0)
		{
			// Heights range from 5 to 16 with heightVariance 12.
			trunkHeight = rand.nextInt(heightVariance) + 5;
		}
		int[] base = { origin[0], origin[1], origin[2] };
		int[] top = { origin[0], (origin[1] + trunkHeight) - 1, origin[2] };
		int groundId = world.a(origin[0], origin[1] - 1, origin[2]);
		boolean canGrow;
		if (groundId == Block.v.bn || groundId == Block.w.bn || groundId == mod_AlphaMod.alphaGrass.bn)
		{
			int clearance = getObstructionDistance(base, top);
			// Example: height 14 with a solid block 8 up becomes 8; one 4 up, or the origin itself
			// blocked (0), stops growth.
			if (clearance == -1)
				canGrow = true;
			else if (clearance < 6)
				canGrow = false;
			else
			{
				trunkHeight = clearance;
				canGrow = true;
			}
		}
		else
		{
			canGrow = false;
		}
		if (!canGrow)
			return false;
		// Example: height 10 gives 6.
		branchStart = (int) ((float) trunkHeight * trunkRatio);
		if (branchStart >= trunkHeight)
		{
			branchStart = trunkHeight - 1;
		}
		// Example: height 13 gives 1.382 + 1 = 2.382, so 2 per layer; height 10 gives 1.
		int branchesPerLayer = (int) (1.382D + Math.pow(((sizeScale * (float) trunkHeight) / 13D), 2D));
		if (branchesPerLayer <= 0)
			branchesPerLayer = 1;
		// Row 0 plus at most branchesPerLayer rows per layer must fit in these rows.
		int[][] branchBuffer = new int[trunkHeight * branchesPerLayer][4];
		// Example: origin y 64, height 10, canopyDepth 5: central end at 69, trunk top 70,
		// topLayer 5.
		int layerY = (origin[1] + trunkHeight) - canopyDepth;
		int branchCount = 1;
		int trunkTop = origin[1] + branchStart;
		int topLayer = layerY - origin[1];
		branchBuffer[0][0] = origin[0];
		branchBuffer[0][1] = layerY;
		branchBuffer[0][2] = origin[2];
		branchBuffer[0][3] = trunkTop;
		layerY--;
		// pick branch end points layer by layer, from the top of the canopy downwards
		for (int layer = topLayer; layer >= 0; layer--)
		{
			float radius;
			// Layers below 30% of the height get no branches; above that, radius follows half a
			// circle of diameter trunkHeight, halved. Example height 10: layer 5 gives 2.5, layer
			// 8 gives 2.
			if (layer < (float) trunkHeight * 0.3D)
				radius = -1.618F;
			else
			{
				float halfHeight = (float) trunkHeight / 2.0F;
				float fromMiddle = ((float) trunkHeight / 2.0F) - (float) layer;
				if (fromMiddle == 0.0F)
					radius = halfHeight;
				else if (Math.abs(fromMiddle) >= Math.abs(halfHeight))
					radius = 0.0F;
				else
					radius = (float) Math.sqrt(Math.pow(Math.abs(halfHeight), 2D) - Math.pow(Math.abs(fromMiddle), 2D));
				radius *= 0.5F;
			}
			if (radius < 0.0F)
			{
				// A skipped layer still lowers layerY, which keeps it at origin y + layer - 1.
				layerY--;
				continue;
			}
			int count = branchCount;
			for (int attempt = 0; attempt < branchesPerLayer; attempt++)
			{
				// Reach runs from about 0.33 to 1.33 times the radius.
				double distance = radiusScale * (double) radius * ((double) rand.nextFloat() + 0.328D);
				double angle = (double) rand.nextFloat() * 2D * 3.14159D;
				int branchX = (int) (distance * Math.sin(angle) + (double) origin[0] + 0.5D);
				int branchZ = (int) (distance * Math.cos(angle) + (double) origin[2] + 0.5D);
				int[] branchEnd = { branchX, layerY, branchZ };
				int clearanceTop[] = { branchX, layerY + canopyDepth, branchZ };
				// The leaf column above the end must be clear, or the pick is dropped.
				if (getObstructionDistance(branchEnd, clearanceTop) != -1)
					continue;
				int[] branchBase = { origin[0], origin[1], origin[2] };
				double horizontalDistance = Math.sqrt(Math.pow(Math.abs(origin[0] - branchEnd[0]), 2D) + Math.pow(Math.abs(origin[2] - branchEnd[2]), 2D));
				double drop = horizontalDistance * slopeFactor;
				// Example: reach 3 gives a drop of 1.143; end y 68 gives 66.857, below trunk top
				// 70, so the base is 66.
				if ((double) branchEnd[1] - drop > (double) trunkTop)
					branchBase[1] = trunkTop;
				else
					branchBase[1] = (int) ((double) branchEnd[1] - drop);
				// The trunk and leaves are not placed yet, so only existing world blocks can block
				// this line.
				if (getObstructionDistance(branchBase, branchEnd) == -1)
				{
					branchBuffer[count][0] = branchX;
					branchBuffer[count][1] = layerY;
					branchBuffer[count][2] = branchZ;
					branchBuffer[count][3] = branchBase[1];
					count++;
				}
			}

			layerY--;
			branchCount = count;
		}

		int trimmed[][] = new int[branchCount][4];
		// Copies row references only, dropping the unused rows.
		System.arraycopy(branchBuffer, 0, trimmed, 0, branchCount);
		branches = trimmed;
		// leaf clusters around the end of each branch
		for (int branch[] : branches)
		{
			int clusterX = branch[0];
			int clusterY = branch[1];
			int clusterZ = branch[2];
			int clusterTop = clusterY + canopyDepth;
			for (int leafY = clusterY; leafY < clusterTop; leafY++)
			{
				int level = leafY - clusterY;
				float leafRadius;
				if (level < 0 || level >= canopyDepth)
					leafRadius = -1F;
				else if (level == 0 || level == canopyDepth - 1)
					leafRadius = 2F;
				else
					leafRadius = 3F;
				int reach = (int) (leafRadius + 0.618D);
				// axisOrder[1] and [4] are x and z, so each leaf layer is horizontal.
				byte axisA = axisOrder[1];
				byte axisB = axisOrder[1 + 3];
				int[] center = { clusterX, leafY, clusterZ };
				int[] leafPos = { 0, 0, 0 };
				int dx = -reach;
				for (leafPos[1] = center[1]; dx <= reach; dx++)
				{
					leafPos[axisA] = center[axisA] + dx;
					for (int dz = -reach; dz <= reach; dz++)
					{
						// Distance is measured to cell centres, so at radius 2 a cell at (1, 1)
						// lies 2.12 away and is skipped.
						double dist = Math.sqrt(Math.pow((double) Math.abs(dx) + 0.5D, 2D) + Math.pow((double) Math.abs(dz) + 0.5D, 2D));
						if (dist > leafRadius)
							continue;
						leafPos[axisB] = center[axisB] + dz;
						int blockId = world.a(leafPos[0], leafPos[1], leafPos[2]);
						// Only cells with id 0 or Block.L.bn receive leaves.
						if (blockId != 0 && blockId != Block.L.bn)
							continue;
						world.c(leafPos[0], leafPos[1], leafPos[2], mod_AlphaMod.alphaLeaves.bn);
					}

				}

			}

		}

		int trunkX = origin[0];
		int trunkBottom = origin[1];
		int trunkEndY = origin[1] + branchStart;
		int trunkZ = origin[2];
		int[] trunkStart = { trunkX, trunkBottom, trunkZ };
		int[] trunkEnd = { trunkX, trunkEndY, trunkZ };
		// Placed after the leaves and unchecked, so the trunk overwrites any leaves in its column
		// up to origin y + branchStart.
		placeLine(trunkStart, trunkEnd, Block.K.bn);
		if (trunkThickness == 2)
		{
			trunkStart[0]++;
			trunkEnd[0]++;
			placeLine(trunkStart, trunkEnd, Block.K.bn);
			trunkStart[2]++;
			trunkEnd[2]++;
			placeLine(trunkStart, trunkEnd, Block.K.bn);
			trunkStart[0]--;
			trunkEnd[0]--;
			placeLine(trunkStart, trunkEnd, Block.K.bn);
		}
		// Only y changes per branch; x and z stay on the trunk axis.
		int[] limbBase = { origin[0], origin[1], origin[2] };
		for (int branch[] : branches)
		{
			int endX = branch[0];
			int endY = branch[1];
			int endZ = branch[2];
			int[] limbEnd = { endX, endY, endZ };
			limbBase[1] = branch[3];
			int baseHeight = limbBase[1] - origin[1];
			// Example height 10: a branch meeting the trunk below 2 blocks up gets leaves but no
			// limb.
			if ((double) baseHeight >= (double) trunkHeight * 0.2D)
			{
				placeLine(limbBase, limbEnd, Block.K.bn);
			}
		}

		return true;
	}
}
