package unnamed;

import java.util.Random;

public class WorldGenSecret1 extends WorldGenerator {

    public WorldGenSecret1() {
    }

    /**
     * Builds a small pillar at the given position when it is empty and stands on
     * alpha grass or {@code Block.v}.
     */
    @Override
    public boolean a(fd world, Random random, int i, int j, int k) {
        // The coordinates never change inside this loop, so all 64 passes repeat the same test on
        // one spot.
        for (int l = 0; l < 64; l++) {
            int i1 = i;
            int j1 = j;
            int k1 = k;
            // Either kind of ground below the spot is accepted.
            if(world.a(i1,j1-1,k1) == mod_AlphaMod.alphaGrass.bn || world.a(i1,j1-1,k1) == Block.v.bn){
	            if (world.d(i1, j1, k1)) {
	                // The pillar uses four Block.u blocks at heights 0 to 3, then Block.ap at 4
	                // and Block.aQ at 5.
	                world.c(i1, j1, k1, Block.u.bn);
	                world.c(i1, j1+1, k1, Block.u.bn);
	                world.c(i1, j1+2, k1, Block.u.bn);
	                world.c(i1, j1+3, k1, Block.u.bn);
	                world.c(i1, j1+4, k1, Block.ap.bn);
	                world.c(i1, j1+5, k1, Block.aQ.bn);
	
	        }
        } }
        // Returns true even when nothing was placed.
        return true;
    }
}
