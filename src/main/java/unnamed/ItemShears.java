/*
 * Item whose mining handler calls itemstack.a(1, entity) for uu.L, uu.X and three mod leaf blocks,
 * and whose speed method favours those five blocks.
 */
package unnamed;

public class ItemShears extends gm
{
    public ItemShears(int itemId)
    {
        super(itemId);
        // The constructor passes 1 to d and 238 to e.
        this.d(1);
        this.e(238);
    }

    @Override
    public boolean a(iz itemstack, int blockId, int x, int y, int z, ls entity)
    {
        if(blockId == uu.L.bn || blockId == uu.X.bn)
        {
            itemstack.a(1, entity);
        }
        if(blockId == mod_AlphaMod.alphaLeaves.bn || blockId == mod_AlphaMod.leaves14a.bn || blockId == mod_AlphaMod.cleaves3.bn)
        {
            itemstack.a(1, entity);
        }
        // The superclass handler runs for every block, after any extra a(1, entity) above.
        return super.a(itemstack, blockId, x, y, z, entity);
    }

    public boolean isShearable(uu block)
    {
        // Accepts only uu.X, fewer blocks than the other two methods handle.
        return block.bn == uu.X.bn;
    }

    @Override
    public float a(iz itemstack, uu block)
    {
    	if (block.bn == uu.X.bn || block.bn == uu.L.bn || block.bn == mod_AlphaMod.alphaLeaves.bn
    			|| block.bn == mod_AlphaMod.leaves14a.bn || block.bn == mod_AlphaMod.cleaves3.bn)
        {
            // Speed 15 for the five leaf-type ids, 5 for uu.ac, otherwise the superclass value.
            return 15F;
        }
        else if (block.bn == uu.ac.bn)
        {
            return 5F;
        }
        else
        {
            return super.a(itemstack, block);
        }
    }
}
