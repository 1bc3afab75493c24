/*
 * Places a fixed hut on a 7 by 7 footprint that starts at the given i, j, k and extends toward
 * larger i and k. The method samples the layer below j; only if every sample is alpha grass does
 * it write the hut block by block with world.c and return true, otherwise it returns false having
 * written nothing. The layout is hard-coded as one call per block: a Block.ap floor at j, walls of
 * Block.y (with Block.K in two columns) at j + 1 to j + 3, and a full Block.y roof at j + 4.
 */
package unnamed;

import java.util.Random;

public class WorldGenInfdevHouse extends WorldGenerator {

    public WorldGenInfdevHouse() {
    }

    /**
     * Builds a small house at the given position when the ground below the centre and
     * the four corners of its footprint is alpha grass.
     */
    @Override
    public boolean a(fd world, Random random, int i, int j, int k) {
        // The position never changes inside this loop, so all 64 passes run the same test on the
        // same spot. The test only reads the layer below j, and nothing is written there. So
        // either the first pass builds the hut, or none does.
        for (int pass = 0; pass < 64; pass++) {
            // Example: for i = 100, j = 64, k = 200 the samples are read at height 63, and the hut
            // covers i 100 to 106, k 200 to 206 and heights 64 to 68.
            int i1 = i;
            int j1 = j;
            int k1 = k;
            // The five ground samples are the centre and the corners of the 0..6 footprint.
            if (world.a(i1 + 3, j1 - 1, k1 + 3) != mod_AlphaMod.alphaGrass.bn
                    || world.a(i1 + 6, j1 - 1, k1) != mod_AlphaMod.alphaGrass.bn
                    || world.a(i1, j1 - 1, k1) != mod_AlphaMod.alphaGrass.bn
                    || world.a(i1, j1 - 1, k1 + 6) != mod_AlphaMod.alphaGrass.bn
                    || world.a(i1 + 6, j1 - 1, k1 + 6) != mod_AlphaMod.alphaGrass.bn) {
                // No block is written until all five samples have matched, so a failed test leaves
                // the world untouched.
                continue;
            }
            // Floor: the 49 writes from here through the i1 + 6 row fill every cell of the 0..6 by
            // 0..6 square at height j1 with Block.ap, one row of seven k values per i offset. The
            // floor sits at j1 itself, on top of the sampled layer, and replaces whatever block
            // was there.
            world.c(i1, j1, k1, Block.ap.bn);
            world.c(i1, j1, k1 + 1, Block.ap.bn);
            world.c(i1, j1, k1 + 2, Block.ap.bn);
            world.c(i1, j1, k1 + 3, Block.ap.bn);
            world.c(i1, j1, k1 + 4, Block.ap.bn);
            world.c(i1, j1, k1 + 5, Block.ap.bn);
            world.c(i1, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 1, j1, k1, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 1, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 2, j1, k1, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 2, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 3, j1, k1, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 3, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 4, j1, k1, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 4, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 5, j1, k1, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 5, j1, k1 + 6, Block.ap.bn);
            world.c(i1 + 6, j1, k1, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 1, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 2, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 3, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 4, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 5, Block.ap.bn);
            world.c(i1 + 6, j1, k1 + 6, Block.ap.bn);
            // Wall on the i1 side: Block.y in all seven k columns, corners included, at heights j1
            // + 1 to j1 + 3. The k1 column is written last, after k1 + 6, but ends up the same as
            // the others.
            world.c(i1, j1 + 1, k1 + 1, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 1, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 1, Block.y.bn);
            world.c(i1, j1 + 1, k1 + 2, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 2, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 2, Block.y.bn);
            world.c(i1, j1 + 1, k1 + 3, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 3, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 3, Block.y.bn);
            world.c(i1, j1 + 1, k1 + 4, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 4, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 4, Block.y.bn);
            world.c(i1, j1 + 1, k1 + 5, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 5, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 5, Block.y.bn);
            world.c(i1, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1, j1 + 3, k1 + 6, Block.y.bn);
            world.c(i1, j1 + 1, k1, Block.y.bn);
            world.c(i1, j1 + 2, k1, Block.y.bn);
            world.c(i1, j1 + 3, k1, Block.y.bn);
            // Wall on the i1 + 6 side: the k1 + 1 column and the corner column k1 + 6 use Block.K,
            // while k1 and k1 + 2 to k1 + 5 use Block.y, all three blocks high.
            world.c(i1 + 6, j1 + 1, k1 + 1, Block.K.bn);
            world.c(i1 + 6, j1 + 2, k1 + 1, Block.K.bn);
            world.c(i1 + 6, j1 + 3, k1 + 1, Block.K.bn);
            world.c(i1 + 6, j1 + 1, k1 + 2, Block.y.bn);
            world.c(i1 + 6, j1 + 2, k1 + 2, Block.y.bn);
            world.c(i1 + 6, j1 + 3, k1 + 2, Block.y.bn);
            world.c(i1 + 6, j1 + 1, k1 + 3, Block.y.bn);
            world.c(i1 + 6, j1 + 2, k1 + 3, Block.y.bn);
            world.c(i1 + 6, j1 + 3, k1 + 3, Block.y.bn);
            world.c(i1 + 6, j1 + 1, k1 + 4, Block.y.bn);
            world.c(i1 + 6, j1 + 2, k1 + 4, Block.y.bn);
            world.c(i1 + 6, j1 + 3, k1 + 4, Block.y.bn);
            world.c(i1 + 6, j1 + 1, k1 + 5, Block.y.bn);
            world.c(i1 + 6, j1 + 2, k1 + 5, Block.y.bn);
            world.c(i1 + 6, j1 + 3, k1 + 5, Block.y.bn);
            // This Block.K column is the corner shared with the k1 + 6 wall, so that wall below
            // needs to cover only i1 + 1 to i1 + 5.
            world.c(i1 + 6, j1 + 1, k1 + 6, Block.K.bn);
            world.c(i1 + 6, j1 + 2, k1 + 6, Block.K.bn);
            world.c(i1 + 6, j1 + 3, k1 + 6, Block.K.bn);
            world.c(i1 + 6, j1 + 1, k1, Block.y.bn);
            world.c(i1 + 6, j1 + 2, k1, Block.y.bn);
            world.c(i1 + 6, j1 + 3, k1, Block.y.bn);
            // Wall on the k1 + 6 side: only i1 + 1 to i1 + 5, because both of its corner columns
            // were already set by the two side walls. The writes go one layer at a time, from j1 +
            // 1 up to j1 + 3.
            world.c(i1 + 5, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1 + 4, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1 + 3, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1 + 2, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1 + 1, j1 + 1, k1 + 6, Block.y.bn);
            world.c(i1 + 5, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1 + 4, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1 + 3, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1 + 2, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1 + 1, j1 + 2, k1 + 6, Block.y.bn);
            world.c(i1 + 5, j1 + 3, k1 + 6, Block.y.bn);
            world.c(i1 + 4, j1 + 3, k1 + 6, Block.y.bn);
            world.c(i1 + 3, j1 + 3, k1 + 6, Block.y.bn);
            world.c(i1 + 2, j1 + 3, k1 + 6, Block.y.bn);
            world.c(i1 + 1, j1 + 3, k1 + 6, Block.y.bn);
            // Roof: a full 7 by 7 layer of Block.y at j1 + 4, covering the wall tops and the whole
            // interior; 49 writes, like the floor.
            world.c(i1, j1 + 4, k1, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 1, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 2, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 3, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 4, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 5, j1 + 4, k1 + 6, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 1, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 2, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 3, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 4, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 5, Block.y.bn);
            world.c(i1 + 6, j1 + 4, k1 + 6, Block.y.bn);
            // Wall on the k1 side: i1 + 5, i1 + 4, i1 + 1 and i1 + 2 are filled three high; the
            // columns at i1 and i1 + 6 already hold the side walls' corners.
            world.c(i1 + 5, j1 + 1, k1, Block.y.bn);
            world.c(i1 + 5, j1 + 2, k1, Block.y.bn);
            world.c(i1 + 5, j1 + 3, k1, Block.y.bn);
            world.c(i1 + 4, j1 + 1, k1, Block.y.bn);
            world.c(i1 + 4, j1 + 2, k1, Block.y.bn);
            world.c(i1 + 4, j1 + 3, k1, Block.y.bn);
            world.c(i1 + 1, j1 + 1, k1, Block.y.bn);
            world.c(i1 + 1, j1 + 2, k1, Block.y.bn);
            world.c(i1 + 1, j1 + 3, k1, Block.y.bn);
            world.c(i1 + 2, j1 + 1, k1, Block.y.bn);
            world.c(i1 + 2, j1 + 2, k1, Block.y.bn);
            world.c(i1 + 2, j1 + 3, k1, Block.y.bn);
            // At i1 + 3 only the top wall layer is written, so that column keeps a gap two blocks
            // high at j1 + 1 and j1 + 2, the only opening in the walls. The interior cells (i1 + 1
            // to i1 + 5, k1 + 1 to k1 + 5, heights j1 + 1 to j1 + 3) are never written, so any
            // blocks already there remain.
            world.c(i1 + 3, j1 + 3, k1, Block.y.bn);
            // Returns as soon as the first matching pass has built the hut, after 168 writes in
            // total: 49 floor, 21 + 21 + 15 + 13 wall, 49 roof.
            return true;
        }
        // The ground test failed on every pass: nothing was built.
        return false;
    }
}
