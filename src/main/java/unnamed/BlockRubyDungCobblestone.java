/*
 * Rock block whose dropped block id is read from the mod's rubydungCobblestone field.
 */
package unnamed;

import java.util.Random;

public class BlockRubyDungCobblestone extends Block
{
    public BlockRubyDungCobblestone(int i, int j)
    {
        super(i, j, Material.rock);
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.rubydungCobblestone.blockId;
    }
}
