/*
 * Tool item built with the fixed effectiveBlocks list; canHarvestBlock compares a.d() with a
 * per-block threshold, then falls back to the block's bA.
 */
package unnamed;

public class ItemHarvestTool extends dq
{ 
    protected ItemHarvestTool(int itemId, bu toolMaterial)
    {
        // effectiveBlocks is declared below, but static initializers run at class load, before any
        // constructor, so the array is already filled here.
        super(itemId, 2, toolMaterial, effectiveBlocks);
    }
    
    public boolean canHarvestBlock(uu block)
    {
        if (block == uu.aq)
        {
            // uu.aq needs a.d() to equal 3, while the other listed pairs need at least 2 or 1.
            return a.d() == 3;
        }
        else if (block == uu.ay || block == uu.ax)
        {
            return a.d() >= 2;
        }
        else if (block == uu.ai || block == uu.H)
        {
            return a.d() >= 2;
        }
		else if (block == uu.aj || block == uu.I)
        {
            return a.d() >= 1;
        }
        else if (block == uu.P || block == uu.O)
        {
            return a.d() >= 1;
        }
        else if (block == uu.aO || block == uu.aP)
        {
            return a.d() >= 2;
        }
        else if (block.bA == ln.e)
        {
            return true;
        }
        else
        {
            return block.bA == ln.f;
        }
    }
	
	private static uu[] effectiveBlocks = new uu[] 
	{ 
		uu.x,
		uu.ak,
		uu.al,
		uu.u,
		uu.R,
		uu.ap,
		uu.I,
		uu.aj,
		uu.J,
		uu.ai,
		uu.H,
		uu.ax,
		uu.ay,
		uu.aU,
		uu.bc,
		uu.O,
		uu.P,
	};

}
