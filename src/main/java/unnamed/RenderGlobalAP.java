/*
 * Subclass of RenderGlobal that keeps its own world, client and texture manager references.
 * Setting a non-null world pushes the alphaTex setting into alphaLeaves. Cloak textures are loaded
 * and released for the entity's two extra cloak URLs, and cloudsFluff packs values into one reused
 * 16-float buffer. updatePartialTicks is overridden to do nothing.
 */
package unnamed;

import java.nio.FloatBuffer;

import net.minecraft.client.Minecraft;

import org.lwjgl.BufferUtils;

public class RenderGlobalAP extends RenderGlobal implements IWorldAccess
{
	private World worldObj;
	private Minecraft mc;
	private TextureManager renderEngine;
	private FloatBuffer floatBuffer;
	
	public RenderGlobalAP(Minecraft minecraft, TextureManager renderengine)
	{
		super(minecraft, renderengine);
		floatBuffer = BufferUtils.createFloatBuffer(16);
		mc = minecraft;
		renderEngine = renderengine;
		init();
	}
	public void init()
	{
		System.out.println("Started RenderGlobal AP");
	}
	 @Override
	 public void setWorldAndLoadRenderers(World world)
	    {
	        // Only stores the world and does not call the superclass method; a null world skips
	        // the graphics update.
	        this.worldObj = world;
	        if (world != null)
	        {
	            updateGraphicsSettings();
	        }
	    }
	 @Override
	 public void updateGraphicsSettings()
	    {
		 mod_AlphaMod.alphaLeaves.setGraphicsLevel(mc.APgameSettings.alphaTex);
	    }
	@Override
	public void updatePartialTicks(float partialTicks)
    {
       
    }
	 @Override
	 public void loadCloakTextures(Entity entity)
	    {
	        // Updates the entity's cloak URLs before loading its cloak textures.
	        entity.updateCloak();

	       if (entity.cloakUrl2 != null)
	        {
	            renderEngine.loadTexture(entity.cloakUrl2, new ImageBufferDownload());
	        }
	        
	       if (entity.cloakUrl3 != null)
	        {
	            renderEngine.loadTexture(entity.cloakUrl3, new ImageBufferDownload());
	        }
	    }

	    @Override
	    public void releaseCloakTextures(Entity entity)
	    { 

	       // Unlike loading, this does not call updateCloak first, so it releases whatever URLs
	       // the entity holds at this moment.
	       if (entity.cloakUrl2 != null)
	        {
	            renderEngine.releaseTexture(entity.cloakUrl2);
	        }
	    	
	       if (entity.cloakUrl3 != null)
	        {
	            renderEngine.releaseTexture(entity.cloakUrl3);
	        }
	    }
	    public int cloudOffsetX = 0;

	 public FloatBuffer cloudsFluff(float f, float f1, float f2, float f3)
	    {
		 	// The same buffer is refilled on each call, so a buffer returned earlier changes as
		 	// well. It holds f, 0, f2, 0, and flip sets the position to 0 and the limit to 4:
		 	// arguments (0.5, 1, 0.7, 1) give [0.5, 0, 0.7, 0].
		 	floatBuffer.clear();
		 	floatBuffer.put(f).put(0.0F).put(f2).put(0.0F);
		 	floatBuffer.flip();
	        return floatBuffer;
	    }
}
