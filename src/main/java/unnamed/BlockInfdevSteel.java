/*
 * Iron block with per-side textures: side 1 uses texture 22, side 0 uses mod_AlphaMod.steelBottom,
 * and every other side uses the constructor's j.
 */
package unnamed;

public class BlockInfdevSteel extends Block
{
    public BlockInfdevSteel(int i, int j)
    {
        super(i, Material.iron);
        textureIndex = j;
    }

    public int getTextureForSide(int i)
    {
    	if(i == 1)
    		return 22;
    	if(i == 0)
    		return mod_AlphaMod.steelBottom;
        return textureIndex;
    }
}
