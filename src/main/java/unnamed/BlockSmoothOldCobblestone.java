/*
 * Rock block drawn with earlycobbleTex on every side, and dropping mod_AlphaMod.smootholdcobble.
 */
package unnamed;

import java.util.Random;

public class BlockSmoothOldCobblestone extends Block
{
    public BlockSmoothOldCobblestone(int i, int j)
    {
        super(i, j, Material.rock);
        // Overrides the texture index the parent constructor set from j.
        textureIndex = mod_AlphaMod.earlycobbleTex;
    }

    public int getTextureForSide(int i)
    {
        // All three branches return the same texture, so the side index has no effect on the
        // result.
        if(i == 1)
        {
            return mod_AlphaMod.earlycobbleTex;
        }
        if(i == 0)
        {
            return mod_AlphaMod.earlycobbleTex;
        }
        return mod_AlphaMod.earlycobbleTex;
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.smootholdcobble.blockId;
    }
}
