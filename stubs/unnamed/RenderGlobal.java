// Stand-in for the game's RenderGlobal; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class RenderGlobal implements IWorldAccess
{
	public RenderGlobal(Minecraft minecraft, TextureManager renderEngine)
	{
	}

	/** Takes the world to draw and builds its renderers. */
	public void setWorldAndLoadRenderers(World world)
	{
		if (world != null)
		{
			loadRenderers();
		}
	}

	public void updateGraphicsSettings()
	{
	}

	public void updatePartialTicks(float partialTick)
	{
	}

	// Rebuilds the world's chunk renderers, applying the graphics settings again (drawing does nothing here).
	public void loadRenderers()
	{
		updateGraphicsSettings();
	}

	public void loadCloakTextures(Entity entity)
	{
	}

	public void releaseCloakTextures(Entity entity)
	{
	}
}
