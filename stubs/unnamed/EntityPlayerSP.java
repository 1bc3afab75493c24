// Stand-in for the game's EntityPlayerSP (the local player); not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class EntityPlayerSP extends AbstractPlayer
{
	protected final Minecraft mc;

	public EntityPlayerSP(Minecraft minecraft, World world, String name)
	{
		super(world);
		mc = minecraft;
		username = name;
	}

	/** Reads the movement keys; the stand-in has no keyboard, so moveForward/moveStrafing stay as set. */
	@Override
	public void updatePlayerState()
	{
	}

	public void setHealth(int i)
	{
		health = i;
	}
}
