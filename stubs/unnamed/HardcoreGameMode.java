// Stand-in for the game's player controller that works through a net handler; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class HardcoreGameMode extends PlayerController
{
	/** The server's handler, or null for a world of this client. */
	protected final NetHandler netHandler;

	public HardcoreGameMode(Minecraft minecraft, NetHandler handler)
	{
		super(minecraft);
		netHandler = handler;
	}
}
