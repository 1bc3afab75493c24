/*
 * Ticking rock block whose dropped block id is read from mod_AlphaMod.oldbrick.
 */
package unnamed;

import java.util.Random;

public class BlockOldBrick extends Block
{
    public BlockOldBrick(int i, int j)
    {
        super(i, j, Material.rock);
        setTicking(true);
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.oldbrick.blockId;
    }
}
