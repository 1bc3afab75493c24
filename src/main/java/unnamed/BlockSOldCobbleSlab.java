/*
 * Rock slab with a half form and a double form. Only the double form counts as an opaque cube or a
 * full cube. When a new block is added on top of a smootholdcobbleSlab with equal metadata, the
 * pair collapses into one smootholdcobble block in the lower cell. Drops are smootholdcobbleSlab
 * items that keep their metadata.
 */
package unnamed;

import java.util.Random;

public class BlockSOldCobbleSlab extends Block
{
    /**
     * doubleSlab marks the full double block; false builds a half-height slab.
     */
    public BlockSOldCobbleSlab(int i, boolean doubleSlab)
    {
        super(i, 6, Material.rock);
        isDouble = doubleSlab;

        if (!doubleSlab)
        {
            setBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }

        // Opacity 255 is applied to both forms, including the half-height one.
        setOpacity(255);
    }

    public int getTextureForSideAndMetadata(int i, int j)
    {
        // Metadata 0, 1 and 2 all resolve to earlycobbleTex, whichever side is asked for.
        if (j == 0)
        {
            return mod_AlphaMod.earlycobbleTex;
        }

        if (j == 1)
        {
            if (i == 0)
            {
                return mod_AlphaMod.earlycobbleTex;
            }
            else
            {
                return mod_AlphaMod.earlycobbleTex;
            }
        }    	
    	
        if (j == 2)
        {
            return mod_AlphaMod.earlycobbleTex;
        }

        // For metadata above 2, metadata 3 gives texture 16 and any other value gives texture 2;
        // for example, metadata 5 yields 2.
        return j != 3 ? 2 : 16;
    }

    public int getTextureForSide(int i)
    {
        // When no metadata is available, every side looks like metadata 0.
        return getTextureForSideAndMetadata(i, 0);
    }

    public boolean isOpaqueCube()
    {
        return isDouble;
    }

    public void onAdded(World world, int i, int j, int k)
    {
        // The shared smootholdcobbleSlab instance skips the parent's onAdded; every other instance
        // runs it before the merge check.
        if(this != mod_AlphaMod.smootholdcobbleSlab)
        {
            super.onAdded(world, i, j, k);
        }

        int belowId = world.getBlockId(i, j - 1, k);
        int metadata = world.getMetadata(i, j, k);
        int belowMetadata = world.getMetadata(i, j - 1, k);

        // Only matching metadata merges; metadata 1 placed over metadata 2 stays as two blocks.
        if (metadata != belowMetadata)
        {
            return;
        }

        // two stacked slabs merge into the full block
        if (belowId == mod_AlphaMod.smootholdcobbleSlab.blockId)
        {
            // The upper cell is cleared first, then the lower cell becomes smootholdcobble
            // carrying this block's metadata.
            world.setBlock(i, j, k, 0);
            world.setBlockAndMetadata(i, j - 1, k, mod_AlphaMod.smootholdcobble.blockId, metadata);
        }
    }

    public int getDroppedBlockId(int i, Random random)
    {
        return mod_AlphaMod.smootholdcobbleSlab.blockId;
    }

    public int getDropCount(Random random)
    {
        // A half slab drops 1 item and a double drops 2, so breaking a double gives back both
        // halves.
        return !isDouble ? 1 : 2;
    }

    protected int getDroppedMetadata(int i)
    {
        // The dropped item carries the block's metadata unchanged.
        return i;
    }

    public boolean isACube()
    {
        return isDouble;
    }

    public static final String slabTypes[] =
    {
        "stone", "sand", "wood", "cobble"
    };
    /**
     * True for the double form; it drives the opaque-cube answer, the full-cube answer and the
     * drop count.
     */
    private boolean isDouble;

}
