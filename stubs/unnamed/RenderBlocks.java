// Stand-in for the game's RenderBlocks; not the game's code.
package unnamed;

public class RenderBlocks
{
	// texture index drawn on every face instead of the block's own, or -1
	public int overrideBlockTexture = -1;

	// Draws a plant the old way (drawing does nothing here).
	public void renderOldPlant(Block block, int meta, double x, double y, double z)
	{
	}
}
