// Stand-in for the game's survival player controller; not the game's code.
package unnamed;

import net.minecraft.client.Minecraft;

public class SurvivalGameMode extends PlayerController
{
	public SurvivalGameMode(Minecraft minecraft)
	{
		super(minecraft);
	}
}
