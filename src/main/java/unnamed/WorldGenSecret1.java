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
    public boolean a(fd world, Random random, int x, int y, int z) {
        // The coordinates never change inside this loop, so all 64 passes repeat the same test on
        // one spot.
        for (int pass = 0; pass < 64; pass++) {
            // Either kind of ground below the spot is accepted.
            if(world.a(x,y-1,z) == mod_AlphaMod.alphaGrass.bn || world.a(x,y-1,z) == Block.v.bn){
	            if (world.d(x, y, z)) {
	                // The pillar uses four Block.u blocks at heights 0 to 3, then Block.ap at 4
	                // and Block.aQ at 5.
	                world.c(x, y, z, Block.u.bn);
	                world.c(x, y+1, z, Block.u.bn);
	                world.c(x, y+2, z, Block.u.bn);
	                world.c(x, y+3, z, Block.u.bn);
	                world.c(x, y+4, z, Block.ap.bn);
	                world.c(x, y+5, z, Block.aQ.bn);
	
	        }
        } }
        // Returns true even when nothing was placed.
        return true;
    }
}
