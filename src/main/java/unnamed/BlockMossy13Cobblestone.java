/*
 * Rock block whose dropped block id is mod_AlphaMod.rubydungCobblestone rather than its own id.
 */
package unnamed;

import java.util.Random;

public class BlockMossy13Cobblestone extends Block
{
    public BlockMossy13Cobblestone(int i, int j)
    {
        super(i, j, Material.rock);
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.rubydungCobblestone.blockId;
    }
}
