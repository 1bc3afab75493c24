package unnamed;

import java.util.Random;

public class WorldGenPyramid extends WorldGenerator
{
    public WorldGenPyramid()
    {
    }

    /**
     * Places a small structure of {@code Block.F} on top of a {@code Block.F} block and
     * prints its position.
     */
    @Override
    public boolean a(fd world, Random random, int x, int y, int z)
    {
    	// The test is made at the given y. Everything is then built one block higher, because y is
    	// incremented before any placement.
    	if(world.a(x, y, z) == Block.F.bn){
    		y++;
    		world.c(x, y, z-2, Block.F.bn);
    		world.c(x+1,y,z-2,Block.F.bn);
    		world.c(x+2,y,z-2,Block.F.bn);
    		world.c(x+2,y,z-1,Block.F.bn);
    		world.c(x,y,z-1,Block.F.bn);
    		world.c(x, y+1, z, Block.F.bn);
    		world.c(x,y,z, Block.F.bn);
    		world.c(x+1,y,z,Block.F.bn);
    		world.c(x+2,y,z,Block.F.bn);
    		// Prints once for each successful call, using the already incremented y.
    		System.out.println(x + ", " + y + ", " + z);
    	}
    	

        return true;
    }
}
