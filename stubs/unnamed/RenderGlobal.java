// Stand-in for the game's RenderGlobal; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class RenderGlobal implements IWorldAccess
{
	public RenderGlobal(Minecraft minecraft, TextureManager renderEngine)
	{
	}

	public void setWorldAndLoadRenderers(World world)
	{
	}

	public void updateGraphicsSettings()
	{
	}

	public void updatePartialTicks(float partialTick)
	{
	}

	// Rebuilds the world's chunk renderers (drawing does nothing here).
	public void loadRenderers()
	{
	}

	public void loadCloakTextures(Entity entity)
	{
	}

	public void releaseCloakTextures(Entity entity)
	{
	}
}
