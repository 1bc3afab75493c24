/*
 * Grass-material block whose dropped block id is read from the mod's rubydungGrass field.
 */
package unnamed;

import java.util.Random;

public class BlockRubyDungGrass extends Block
{
    public BlockRubyDungGrass(int i, int j)
    {
        super(i, j, Material.grass);
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.rubydungGrass.blockId;
    }

}
