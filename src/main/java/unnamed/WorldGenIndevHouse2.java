/*
 * Builds a hollow box out of one block id with its low corner at the given (x, y, z). It has a 7
 * by 7 floor at y, walls three blocks high from y+1 to y+3, and a 7 by 7 roof at y+4. The wall at
 * z+6 leaves a gap one wide and two high at x+3, and the roof leaves one open cell at (x+3, y+4,
 * z+3). Nothing is read from the world or the Random, and the 5 by 5 by 3 space inside the walls
 * is never written, so its old blocks stay.
 */
package unnamed;

import java.util.Random;

public class WorldGenIndevHouse2 extends WorldGenerator {
	@Override
	public boolean generate(World world, Random rand, int x, int y, int z) {
		// i, j and k are reset to x, y and z at the top of every pass, and no offset depends on
		// pass, so each of the 64 passes writes the same 167 positions with the same id.
		for (int pass = 0; pass < 64; pass++) {
			int i = x;
			int j = y;
			int k = z;
			// Every setBlock call below uses this id, so changing this line changes the material
			// of the whole box.
			int blockId = mod_AlphaMod.mossyrubydungCobblestone.id;
			// Floor layer at height j: x from i to i+6 by z from k to k+6, 49 blocks written row
			// by row. With x=10 and z=20 it covers x 10..16 and z 20..26.
			world.setBlock(i, j, k, blockId);
			world.setBlock(i, j, k + 1, blockId);
			world.setBlock(i, j, k + 2, blockId);
			world.setBlock(i, j, k + 3, blockId);
			world.setBlock(i, j, k + 4, blockId);
			world.setBlock(i, j, k + 5, blockId);
			world.setBlock(i, j, k + 6, blockId);
			world.setBlock(i + 1, j, k, blockId);
			world.setBlock(i + 1, j, k + 1, blockId);
			world.setBlock(i + 1, j, k + 2, blockId);
			world.setBlock(i + 1, j, k + 3, blockId);
			world.setBlock(i + 1, j, k + 4, blockId);
			world.setBlock(i + 1, j, k + 5, blockId);
			world.setBlock(i + 1, j, k + 6, blockId);
			world.setBlock(i + 2, j, k, blockId);
			world.setBlock(i + 2, j, k + 1, blockId);
			world.setBlock(i + 2, j, k + 2, blockId);
			world.setBlock(i + 2, j, k + 3, blockId);
			world.setBlock(i + 2, j, k + 4, blockId);
			world.setBlock(i + 2, j, k + 5, blockId);
			world.setBlock(i + 2, j, k + 6, blockId);
			world.setBlock(i + 3, j, k, blockId);
			world.setBlock(i + 3, j, k + 1, blockId);
			world.setBlock(i + 3, j, k + 2, blockId);
			world.setBlock(i + 3, j, k + 3, blockId);
			world.setBlock(i + 3, j, k + 4, blockId);
			world.setBlock(i + 3, j, k + 5, blockId);
			world.setBlock(i + 3, j, k + 6, blockId);
			world.setBlock(i + 4, j, k, blockId);
			world.setBlock(i + 4, j, k + 1, blockId);
			world.setBlock(i + 4, j, k + 2, blockId);
			world.setBlock(i + 4, j, k + 3, blockId);
			world.setBlock(i + 4, j, k + 4, blockId);
			world.setBlock(i + 4, j, k + 5, blockId);
			world.setBlock(i + 4, j, k + 6, blockId);
			world.setBlock(i + 5, j, k, blockId);
			world.setBlock(i + 5, j, k + 1, blockId);
			world.setBlock(i + 5, j, k + 2, blockId);
			world.setBlock(i + 5, j, k + 3, blockId);
			world.setBlock(i + 5, j, k + 4, blockId);
			world.setBlock(i + 5, j, k + 5, blockId);
			world.setBlock(i + 5, j, k + 6, blockId);
			world.setBlock(i + 6, j, k, blockId);
			world.setBlock(i + 6, j, k + 1, blockId);
			world.setBlock(i + 6, j, k + 2, blockId);
			world.setBlock(i + 6, j, k + 3, blockId);
			world.setBlock(i + 6, j, k + 4, blockId);
			world.setBlock(i + 6, j, k + 5, blockId);
			world.setBlock(i + 6, j, k + 6, blockId);
			// Side wall at x=i covering all seven z positions, k to k+6, at heights j+1..j+3, for
			// 21 blocks. The corner columns at k and k+6 belong to this wall, so the walls at z=k
			// and z=k+6 only fill x from i+1 to i+5.
			world.setBlock(i, j + 1, k + 1, blockId);
			world.setBlock(i, j + 2, k + 1, blockId);
			world.setBlock(i, j + 3, k + 1, blockId);
			world.setBlock(i, j + 1, k + 2, blockId);
			world.setBlock(i, j + 2, k + 2, blockId);
			world.setBlock(i, j + 3, k + 2, blockId);
			world.setBlock(i, j + 1, k + 3, blockId);
			world.setBlock(i, j + 2, k + 3, blockId);
			world.setBlock(i, j + 3, k + 3, blockId);
			world.setBlock(i, j + 1, k + 4, blockId);
			world.setBlock(i, j + 2, k + 4, blockId);
			world.setBlock(i, j + 3, k + 4, blockId);
			world.setBlock(i, j + 1, k + 5, blockId);
			world.setBlock(i, j + 2, k + 5, blockId);
			world.setBlock(i, j + 3, k + 5, blockId);
			world.setBlock(i, j + 1, k + 6, blockId);
			world.setBlock(i, j + 2, k + 6, blockId);
			world.setBlock(i, j + 3, k + 6, blockId);
			world.setBlock(i, j + 1, k, blockId);
			world.setBlock(i, j + 2, k, blockId);
			world.setBlock(i, j + 3, k, blockId);
			// Matching 21-block side wall at x=i+6.
			world.setBlock(i + 6, j + 1, k + 1, blockId);
			world.setBlock(i + 6, j + 2, k + 1, blockId);
			world.setBlock(i + 6, j + 3, k + 1, blockId);
			world.setBlock(i + 6, j + 1, k + 2, blockId);
			world.setBlock(i + 6, j + 2, k + 2, blockId);
			world.setBlock(i + 6, j + 3, k + 2, blockId);
			world.setBlock(i + 6, j + 1, k + 3, blockId);
			world.setBlock(i + 6, j + 2, k + 3, blockId);
			world.setBlock(i + 6, j + 3, k + 3, blockId);
			world.setBlock(i + 6, j + 1, k + 4, blockId);
			world.setBlock(i + 6, j + 2, k + 4, blockId);
			world.setBlock(i + 6, j + 3, k + 4, blockId);
			world.setBlock(i + 6, j + 1, k + 5, blockId);
			world.setBlock(i + 6, j + 2, k + 5, blockId);
			world.setBlock(i + 6, j + 3, k + 5, blockId);
			world.setBlock(i + 6, j + 1, k + 6, blockId);
			world.setBlock(i + 6, j + 2, k + 6, blockId);
			world.setBlock(i + 6, j + 3, k + 6, blockId);
			world.setBlock(i + 6, j + 1, k, blockId);
			world.setBlock(i + 6, j + 2, k, blockId);
			world.setBlock(i + 6, j + 3, k, blockId);
			// Wall at z=k+6. At heights j+1 and j+2 only i+1, i+2, i+4 and i+5 are set, so (i+3,
			// j+1..j+2, k+6) is left as a one-wide, two-high opening. At j+3 all of i+1..i+5 are
			// set, which closes the top of that opening.
			world.setBlock(i + 5, j + 1, k + 6, blockId);
			world.setBlock(i + 4, j + 1, k + 6, blockId);
			world.setBlock(i + 2, j + 1, k + 6, blockId);
			world.setBlock(i + 1, j + 1, k + 6, blockId);
			world.setBlock(i + 5, j + 2, k + 6, blockId);
			world.setBlock(i + 4, j + 2, k + 6, blockId);
			world.setBlock(i + 2, j + 2, k + 6, blockId);
			world.setBlock(i + 1, j + 2, k + 6, blockId);
			world.setBlock(i + 5, j + 3, k + 6, blockId);
			world.setBlock(i + 4, j + 3, k + 6, blockId);
			world.setBlock(i + 3, j + 3, k + 6, blockId);
			world.setBlock(i + 2, j + 3, k + 6, blockId);
			world.setBlock(i + 1, j + 3, k + 6, blockId);
			// Roof layer at j+4 over the whole 7 by 7 footprint, including the wall tops, for 48
			// blocks.
			world.setBlock(i, j + 4, k, blockId);
			world.setBlock(i, j + 4, k + 1, blockId);
			world.setBlock(i, j + 4, k + 2, blockId);
			world.setBlock(i, j + 4, k + 3, blockId);
			world.setBlock(i, j + 4, k + 4, blockId);
			world.setBlock(i, j + 4, k + 5, blockId);
			world.setBlock(i, j + 4, k + 6, blockId);
			world.setBlock(i + 1, j + 4, k, blockId);
			world.setBlock(i + 1, j + 4, k + 1, blockId);
			world.setBlock(i + 1, j + 4, k + 2, blockId);
			world.setBlock(i + 1, j + 4, k + 3, blockId);
			world.setBlock(i + 1, j + 4, k + 4, blockId);
			world.setBlock(i + 1, j + 4, k + 5, blockId);
			world.setBlock(i + 1, j + 4, k + 6, blockId);
			world.setBlock(i + 2, j + 4, k, blockId);
			world.setBlock(i + 2, j + 4, k + 1, blockId);
			world.setBlock(i + 2, j + 4, k + 2, blockId);
			world.setBlock(i + 2, j + 4, k + 3, blockId);
			world.setBlock(i + 2, j + 4, k + 4, blockId);
			world.setBlock(i + 2, j + 4, k + 5, blockId);
			world.setBlock(i + 2, j + 4, k + 6, blockId);
			world.setBlock(i + 3, j + 4, k, blockId);
			world.setBlock(i + 3, j + 4, k + 1, blockId);
			world.setBlock(i + 3, j + 4, k + 2, blockId);
			// The i+3 row jumps from k+2 to k+4, so the roof cell above the middle of the floor is
			// not written. Adding k+3 here would close it.
			world.setBlock(i + 3, j + 4, k + 4, blockId);
			world.setBlock(i + 3, j + 4, k + 5, blockId);
			world.setBlock(i + 3, j + 4, k + 6, blockId);
			world.setBlock(i + 4, j + 4, k, blockId);
			world.setBlock(i + 4, j + 4, k + 1, blockId);
			world.setBlock(i + 4, j + 4, k + 2, blockId);
			world.setBlock(i + 4, j + 4, k + 3, blockId);
			world.setBlock(i + 4, j + 4, k + 4, blockId);
			world.setBlock(i + 4, j + 4, k + 5, blockId);
			world.setBlock(i + 4, j + 4, k + 6, blockId);
			world.setBlock(i + 5, j + 4, k, blockId);
			world.setBlock(i + 5, j + 4, k + 1, blockId);
			world.setBlock(i + 5, j + 4, k + 2, blockId);
			world.setBlock(i + 5, j + 4, k + 3, blockId);
			world.setBlock(i + 5, j + 4, k + 4, blockId);
			world.setBlock(i + 5, j + 4, k + 5, blockId);
			world.setBlock(i + 5, j + 4, k + 6, blockId);
			world.setBlock(i + 6, j + 4, k, blockId);
			world.setBlock(i + 6, j + 4, k + 1, blockId);
			world.setBlock(i + 6, j + 4, k + 2, blockId);
			world.setBlock(i + 6, j + 4, k + 3, blockId);
			world.setBlock(i + 6, j + 4, k + 4, blockId);
			world.setBlock(i + 6, j + 4, k + 5, blockId);
			world.setBlock(i + 6, j + 4, k + 6, blockId);
			// Wall at z=k, filling x from i+1 to i+5 at all three heights with no gap (15 blocks).
			// This includes i+3, which the z=k+6 wall leaves open at its two lower heights.
			world.setBlock(i + 5, j + 1, k, blockId);
			world.setBlock(i + 5, j + 2, k, blockId);
			world.setBlock(i + 5, j + 3, k, blockId);
			world.setBlock(i + 4, j + 1, k, blockId);
			world.setBlock(i + 4, j + 2, k, blockId);
			world.setBlock(i + 4, j + 3, k, blockId);
			world.setBlock(i + 1, j + 1, k, blockId);
			world.setBlock(i + 1, j + 2, k, blockId);
			world.setBlock(i + 1, j + 3, k, blockId);
			world.setBlock(i + 2, j + 1, k, blockId);
			world.setBlock(i + 2, j + 2, k, blockId);
			world.setBlock(i + 2, j + 3, k, blockId);
			world.setBlock(i + 3, j + 3, k, blockId);
			world.setBlock(i + 3, j + 1, k, blockId);
			world.setBlock(i + 3, j + 2, k, blockId);
		}

		// The result is true whatever the world held before the writes.
		return true;
	}
}
