// Stand-in for the game's creative player controller; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class CreativeGameMode extends PlayerController
{
	public CreativeGameMode(Minecraft minecraft)
	{
		super(minecraft);
	}
}
