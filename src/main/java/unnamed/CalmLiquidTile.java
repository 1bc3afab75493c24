package unnamed;

import java.util.Random;

public class CalmLiquidTile extends LiquidTile
{
	protected CalmLiquidTile(int i, Material material) {
		super(i, material);
		// liquidType 1 here means lava meeting it turns to cobblestone.
		this.liquidType = 1;
		// Assumes the flowing tile's id is one less than the calm one.
		this.tileId = i - 1;
		this.calmTileId = i;
		// A calm liquid has no tick work and stays still until a neighbour changes.
		this.setTicking(false);
	}
	
	public void tick(World level, int i, int j, int k, Random random) { }
	
	@Override
	public void neighborChanged(World level, int i, int j, int k, int neighborId) {
		boolean neighborAir = false;
		// Only the four sides and the block below are checked; air above does not wake it.
		if (level.getBlockId(i - 1, j, k) == 0) neighborAir = true;
		if (level.getBlockId(i + 1, j, k) == 0) neighborAir = true;
		if (level.getBlockId(i, j, k - 1) == 0) neighborAir = true;
		if (level.getBlockId(i, j, k + 1) == 0) neighborAir = true;
		if (level.getBlockId(i, j - 1, k) == 0) neighborAir = true;
		// an air neighbour turns the calm liquid back into its flowing tile
		if (neighborAir) level.setTileNoUpdate(i, j, k, this.tileId);
		
		// The neighborId argument is compared as a block id to detect the other liquid.
		if ((this.liquidType == 1) && (neighborId == mod_AlphaMod.lava.blockId)) {
			level.setTileNoUpdate(i, j, k, Block.cobblestone.blockId);
        }
        if ((this.liquidType == 2) && (neighborId == mod_AlphaMod.water.blockId)) {
            level.setTileNoUpdate(i, j, k, Block.cobblestone.blockId);
        }
    }
}
