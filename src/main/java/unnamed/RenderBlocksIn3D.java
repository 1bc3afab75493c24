/*
 * Extends the block renderer with a test for which render types draw as full 3D blocks and with a
 * crossed-quad plant drawing that a game setting switches on. isFull3DBlock answers a few fixed
 * types itself and hands every other type to ModLoader. renderOldPlant reads the block's texture
 * index, or the override index when one is set, and writes sixteen vertices to the shared
 * Tessellator.
 */
package unnamed;

import net.minecraft.client.Minecraft;

public class RenderBlocksIn3D extends RenderBlocks
{
    // render types that are drawn as full 3D blocks
    public static boolean isFull3DBlock(int i)
    {
        // Render types 0, 10, 11 and 13 are always full 3D; any other type is decided by
        // ModLoader.
        if(i == 0)
        {
            return true;
        }

        if(i == 13)
        {
            return true;
        }

        if(i== 10)
        {
            return true;
        }

        if(i== 11)
        {
            return true;
        }

        return ModLoader.RenderBlockIsItemFull3D(i);
    }	
    
    @Override
    public void renderOldPlant(Block block, int i, double d, double d1, double d2)
    {
    	Minecraft mc = ModLoader.getMinecraftInstance();
		// When the oldPlants setting is off, the method returns without drawing anything.
		if(mc.APgameSettings.oldPlants) {

    	Tessellator tessellator=Tessellator.instance;
        int j = block.getBlockTexture(0, i);

        if(overrideBlockTexture >= 0)
        {
            j= overrideBlockTexture;
        }

        // The index picks a 16x16 tile in a 256-pixel atlas: the low four bits give the column and
        // the next four bits give the row. For index 39, k is 7*16 = 112 and l is 32, so u runs
        // from 112/256 = 0.4375 to 127.99/256. Using 15.99 instead of 16 keeps the coordinates
        // just inside the tile.
        int k= (j & 0xf) << 4;
        int l = j & 0xf0;
        double d3 = k / 256D;
        double d4 = (k + 15.99F) / 256F;
        double d5 = l / 256D;
        double d6 = (l + 15.99F) / 256F;
        int i1 = 0;
        
        
        // two crossed quads, rotated by 45 degrees
        float f = (float)(Math.sin((i1 * Math.PI) / 2D + Math.PI / 4D) * 0.5D);
        // With i1 at 0 the angle is pi/4, so f and f1 are both about 0.354 and each quad runs
        // corner to corner across the block, from 0.146 to 0.854 in x and z.
        float f1 = (float)(Math.cos((i1 * Math.PI) / 2D + Math.PI / 4D) * 0.5D);
        double d7 = (d + 0.5D) - f;
        double d8 = (d + 0.5D) + f;
        double d9 = (d2 + 0.5D) - f1;
        double d10 = (d2 + 0.5D) + f1;
        
        // Four quads: the first two span one diagonal in opposite vertex orders, and the last two
        // span the other diagonal the same way, so each diagonal has a face toward both sides.
        tessellator.addVertexWithUV(d7, d1 + 1.0D, d9, d3, d5);
        tessellator.addVertexWithUV(d7, d1 + 0.0D, d9, d3, d6);
        tessellator.addVertexWithUV(d8, d1 + 0.0D, d10, d4, d6);
        tessellator.addVertexWithUV(d8, d1 + 1.0D, d10, d4, d5);
        tessellator.addVertexWithUV(d8, d1 + 1.0D, d10, d3, d5);
        tessellator.addVertexWithUV(d8, d1 + 0.0D, d10, d3, d6);
        tessellator.addVertexWithUV(d7, d1 + 0.0D, d9, d4, d6);
        tessellator.addVertexWithUV(d7, d1 + 1.0D, d9, d4, d5);
        tessellator.addVertexWithUV(d7, d1 + 1.0D, d10, d3, d5);
        tessellator.addVertexWithUV(d7, d1 + 0.0D, d10, d3, d6);
        tessellator.addVertexWithUV(d8, d1 + 0.0D, d9, d4, d6);
        tessellator.addVertexWithUV(d8, d1 + 1.0D, d9, d4, d5);
        tessellator.addVertexWithUV(d8, d1 + 1.0D, d9, d3, d5);
        tessellator.addVertexWithUV(d8, d1 + 0.0D, d9, d3, d6);
        tessellator.addVertexWithUV(d7, d1 + 0.0D, d10, d4, d6);
        tessellator.addVertexWithUV(d7, d1 + 1.0D, d10, d4, d5);
        
		i1++;
       
        
		}
    }
    
    
}
