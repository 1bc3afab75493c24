// Stand-in for the game's GameSettings; not the game's code.
package unnamed;

import java.io.File;

public class GameSettings extends kv
{
	public GameSettings(File dataDir)
	{
		super(dataDir);
	}

	public void saveOptions()
	{
		b();
	}
}
