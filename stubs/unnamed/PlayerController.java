// Stand-in for the game's PlayerController (the kind of the game modes); not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class PlayerController
{
	protected final Minecraft mc;

	public PlayerController(Minecraft minecraft)
	{
		mc = minecraft;
	}
}
