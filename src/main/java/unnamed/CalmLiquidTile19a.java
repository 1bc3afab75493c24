/*
 * Stationary liquid tile that does nothing on scheduled ticks and reacts only to neighbour
 * updates. On an update it swaps to the tile id one below its own when a horizontal neighbour or
 * the block below is air. It becomes cobblestone when the id passed as the triggering neighbour is
 * lava (liquidType 1) or water (liquidType 2).
 */
package unnamed;

import java.util.Random;

public class CalmLiquidTile19a extends LiquidTile
{

    protected CalmLiquidTile19a(int id, Material material)
    {
        super(id, material);
        this.liquidType = 1;
        // tileId is what neighborChanged writes back on an air contact; calmTileId keeps this
        // tile's own id.
        this.tileId = id - 1;
        this.calmTileId = id;
        setTickOnLoad(false);
    }
    
    public void tick(World level, int x, int y, int z, Random random)
    {

    }
    
    @Override
    public void neighborChanged(World level, int x, int y, int z, int neighborId)
    {
    	boolean neighborAir = false;
        if (level.getBlockId(x - 1, y, z) == 0)
        	neighborAir = true;
        if (level.getBlockId(x + 1, y, z) == 0)
        	neighborAir = true;
        if (level.getBlockId(x, y, z - 1) == 0)
        	neighborAir = true;
        if (level.getBlockId(x, y, z + 1) == 0)
        	neighborAir = true;
        if (level.getBlockId(x, y - 1, z) == 0)
        	neighborAir = true;
        
        if (neighborAir) level.setTileNoUpdate(x, y, z, tileId);
    	
    	// touched by lava
        if (liquidType == 1 && neighborId == mod_AlphaMod.lava.id)
        	level.setTileNoUpdate(x, y, z, Block.cobblestone.id);
    	
    	// touched by water
        if (liquidType == 2 && neighborId == mod_AlphaMod.water.id)
        	level.setTileNoUpdate(x, y, z, Block.cobblestone.id);
    }
    
}
