/*
 * Places the same box as the other house generator: a floor at y, walls three blocks high, a roof
 * at y+4, an opening in the z+6 wall at x+3, and an open roof cell at its centre. Before any
 * write, generate tests the block under the (x, z) corner against two allowed ids and returns
 * false if neither matches. After the box, each pass makes one world.f call with the spawner id at
 * a point outside the box. pickMobSpawner turns a Random draw into one of two strings.
 */
package unnamed;

import java.util.Random;

public class WorldGenIndevHouseH extends WorldGenerator {
	@Override
	public boolean generate(World world, Random rand, int x, int y, int z) {
		// x1, y1 and z1 are fresh copies of x, y and z on each pass, so all 64 passes repeat the
		// same test, the same 167 writes and the same final call.
		for (int n = 0; n < 64; n++) {
			int x1 = x;
			int y1 = y;
			int z1 = z;

			// only spawn the structure on top of one of the two allowed ground blocks
			if (world.getBlockId(x,y-1,z) != Block.v.id && world.getBlockId(x,y-1,z) != mod_AlphaMod.alphaGrass.id) {
				// The return comes before any write, so a rejected site is left unchanged. Only
				// the single block (x, y-1, z) is tested, and the rest of the 7 by 7 footprint may
				// stand over anything. No setBlock position below is at y-1, so those writes never
				// change the tested block between passes.
				return false;
			}

			// This one id is used for every setBlock call below.
			int blockId = mod_AlphaMod.mossyrubydungCobblestone.id;

			// Floor 
			world.setBlock(x1, y1, z1, blockId);
			// The floor is 49 blocks, x1..x1+6 by z1..z1+6 at height y1. With x=0 and z=0 it spans
			// 0..6 on both axes, and the tested ground block (0, y-1, 0) lies under its corner.
			world.setBlock(x1, y1, z1 + 1, blockId);
			world.setBlock(x1, y1, z1 + 2, blockId);
			world.setBlock(x1, y1, z1 + 3, blockId);
			world.setBlock(x1, y1, z1 + 4, blockId);
			world.setBlock(x1, y1, z1 + 5, blockId);
			world.setBlock(x1, y1, z1 + 6, blockId);
			world.setBlock(x1 + 1, y1, z1, blockId);
			world.setBlock(x1 + 1, y1, z1 + 1, blockId);
			world.setBlock(x1 + 1, y1, z1 + 2, blockId);
			world.setBlock(x1 + 1, y1, z1 + 3, blockId);
			world.setBlock(x1 + 1, y1, z1 + 4, blockId);
			world.setBlock(x1 + 1, y1, z1 + 5, blockId);
			world.setBlock(x1 + 1, y1, z1 + 6, blockId);
			world.setBlock(x1 + 2, y1, z1, blockId);
			world.setBlock(x1 + 2, y1, z1 + 1, blockId);
			world.setBlock(x1 + 2, y1, z1 + 2, blockId);
			world.setBlock(x1 + 2, y1, z1 + 3, blockId);
			world.setBlock(x1 + 2, y1, z1 + 4, blockId);
			world.setBlock(x1 + 2, y1, z1 + 5, blockId);
			world.setBlock(x1 + 2, y1, z1 + 6, blockId);
			world.setBlock(x1 + 3, y1, z1, blockId);
			world.setBlock(x1 + 3, y1, z1 + 1, blockId);
			world.setBlock(x1 + 3, y1, z1 + 2, blockId);
			world.setBlock(x1 + 3, y1, z1 + 3, blockId);
			world.setBlock(x1 + 3, y1, z1 + 4, blockId);
			world.setBlock(x1 + 3, y1, z1 + 5, blockId);
			world.setBlock(x1 + 3, y1, z1 + 6, blockId);
			world.setBlock(x1 + 4, y1, z1, blockId);
			world.setBlock(x1 + 4, y1, z1 + 1, blockId);
			world.setBlock(x1 + 4, y1, z1 + 2, blockId);
			world.setBlock(x1 + 4, y1, z1 + 3, blockId);
			world.setBlock(x1 + 4, y1, z1 + 4, blockId);
			world.setBlock(x1 + 4, y1, z1 + 5, blockId);
			world.setBlock(x1 + 4, y1, z1 + 6, blockId);
			world.setBlock(x1 + 5, y1, z1, blockId);
			world.setBlock(x1 + 5, y1, z1 + 1, blockId);
			world.setBlock(x1 + 5, y1, z1 + 2, blockId);
			world.setBlock(x1 + 5, y1, z1 + 3, blockId);
			world.setBlock(x1 + 5, y1, z1 + 4, blockId);
			world.setBlock(x1 + 5, y1, z1 + 5, blockId);
			world.setBlock(x1 + 5, y1, z1 + 6, blockId);
			world.setBlock(x1 + 6, y1, z1, blockId);
			world.setBlock(x1 + 6, y1, z1 + 1, blockId);
			world.setBlock(x1 + 6, y1, z1 + 2, blockId);
			world.setBlock(x1 + 6, y1, z1 + 3, blockId);
			world.setBlock(x1 + 6, y1, z1 + 4, blockId);
			world.setBlock(x1 + 6, y1, z1 + 5, blockId);
			world.setBlock(x1 + 6, y1, z1 + 6, blockId);

			// Walls
			world.setBlock(x1, y1 + 1, z1 + 1, blockId);
			// The x1 and x1+6 walls take all seven z positions, corners included, at heights
			// y1+1..y1+3, for 42 blocks. That is why the z1+6 and z1 walls only cover x1+1 to
			// x1+5.
			world.setBlock(x1, y1 + 2, z1 + 1, blockId);
			world.setBlock(x1, y1 + 3, z1 + 1, blockId);
			world.setBlock(x1, y1 + 1, z1 + 2, blockId);
			world.setBlock(x1, y1 + 2, z1 + 2, blockId);
			world.setBlock(x1, y1 + 3, z1 + 2, blockId);
			world.setBlock(x1, y1 + 1, z1 + 3, blockId);
			world.setBlock(x1, y1 + 2, z1 + 3, blockId);
			world.setBlock(x1, y1 + 3, z1 + 3, blockId);
			world.setBlock(x1, y1 + 1, z1 + 4, blockId);
			world.setBlock(x1, y1 + 2, z1 + 4, blockId);
			world.setBlock(x1, y1 + 3, z1 + 4, blockId);
			world.setBlock(x1, y1 + 1, z1 + 5, blockId);
			world.setBlock(x1, y1 + 2, z1 + 5, blockId);
			world.setBlock(x1, y1 + 3, z1 + 5, blockId);
			world.setBlock(x1, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1, y1 + 1, z1, blockId);
			world.setBlock(x1, y1 + 2, z1, blockId);
			world.setBlock(x1, y1 + 3, z1, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 1, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 1, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 1, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 2, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 2, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 2, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 3, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 3, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 3, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 4, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 4, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 4, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 5, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 5, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 5, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1 + 6, y1 + 1, z1, blockId);
			world.setBlock(x1 + 6, y1 + 2, z1, blockId);
			world.setBlock(x1 + 6, y1 + 3, z1, blockId);
			// On the z1+6 wall, x1+3 is skipped at y1+1 and y1+2 and set only at y1+3. This leaves
			// a one-wide, two-high opening in the middle of that wall.
			world.setBlock(x1 + 5, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1 + 4, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1 + 2, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1 + 1, y1 + 1, z1 + 6, blockId);
			world.setBlock(x1 + 5, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1 + 4, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1 + 2, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1 + 1, y1 + 2, z1 + 6, blockId);
			world.setBlock(x1 + 5, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1 + 4, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1 + 3, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1 + 2, y1 + 3, z1 + 6, blockId);
			world.setBlock(x1 + 1, y1 + 3, z1 + 6, blockId);

			// Roof
			world.setBlock(x1, y1 + 4, z1, blockId);
			world.setBlock(x1, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 1, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 2, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 3, y1 + 4, z1, blockId);
			world.setBlock(x1 + 3, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 3, y1 + 4, z1 + 2, blockId);
			// The x1+3 row jumps from z1+2 to z1+4, leaving (x1+3, y1+4, z1+3) open above the
			// floor centre, so the roof has 48 blocks.
			world.setBlock(x1 + 3, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 3, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 3, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 4, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 5, y1 + 4, z1 + 6, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 1, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 2, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 3, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 4, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 5, blockId);
			world.setBlock(x1 + 6, y1 + 4, z1 + 6, blockId);

			// Front wall
			world.setBlock(x1 + 5, y1 + 1, z1, blockId);
			// Unlike the z1+6 wall, this wall fills all five columns x1+1..x1+5 at every height
			// (15 blocks). The opening in the z1+6 wall is therefore the only gap in the four
			// walls.
			world.setBlock(x1 + 5, y1 + 2, z1, blockId);
			world.setBlock(x1 + 5, y1 + 3, z1, blockId);
			world.setBlock(x1 + 4, y1 + 1, z1, blockId);
			world.setBlock(x1 + 4, y1 + 2, z1, blockId);
			world.setBlock(x1 + 4, y1 + 3, z1, blockId);
			world.setBlock(x1 + 1, y1 + 1, z1, blockId);
			world.setBlock(x1 + 1, y1 + 2, z1, blockId);
			world.setBlock(x1 + 1, y1 + 3, z1, blockId);
			world.setBlock(x1 + 2, y1 + 1, z1, blockId);
			world.setBlock(x1 + 2, y1 + 2, z1, blockId);
			world.setBlock(x1 + 2, y1 + 3, z1, blockId);
			world.setBlock(x1 + 3, y1 + 3, z1, blockId);
			world.setBlock(x1 + 3, y1 + 1, z1, blockId);
			world.setBlock(x1 + 3, y1 + 2, z1, blockId);

			// Mob Spawner
			int mobId = mod_AlphaMod.InfmobSpawner.id;
			// This point comes from x, y and z, not from the box offsets. x-2 is two less than the
			// x1 wall, outside the footprint on the negative-x side, at floor height y and at z+3,
			// the middle of the wall's z range. For example, x=10 and z=20 give (8, y, 23), beside
			// the wall column at (10, y+1..y+3, 23).
			int mobX = x - 2;
			int mobY = y;
			int mobZ = z + 3;
			// This call comes after all setBlock writes of the pass. When the ground test passes,
			// it is made 64 times with identical arguments.
			world.f(mobX, mobY, mobZ, mobId);
		}

		// true means all 64 passes ran. The only false result is the early return before any
		// write.
		return true;
	}

	private String pickMobSpawner(Random random) {
		// nextInt(4) yields 0 to 3, and choices 0, 1 and 2 return the same string. That string
		// therefore comes back three times in four, and the other string once in four.
		int choice = random.nextInt(4);
		if (choice == 0) {
			return "Herobrine";
		} else if (choice == 1) {
			return "Herobrine";
		} else if (choice == 2) {
			return "Herobrine";
		} else {
			return choice == 3 ? "Him" : "";
		}
	}
}
