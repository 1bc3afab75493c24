/*
 * Ticking grass-material block whose dropped block id is read from mod_AlphaMod.oldgold.
 */
package unnamed;

import java.util.Random;

public class BlockOldGold extends Block
{
    public BlockOldGold(int i, int j)
    {
        super(i, j, Material.grass);
        setTicking(true);
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.oldgold.blockId;
    }
}
