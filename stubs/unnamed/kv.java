// Stand-in for the game's GameSettings (obfuscated name); not the game's code.
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class kv
{
	/** 0 picks the largest scale that fits the window. */
	public int guiScale;
	private final File optionsFile;

	public kv(File dataDir)
	{
		optionsFile = new File(dataDir, "options.txt");
	}

	/** Writes the settings to options.txt (saveOptions). */
	public void b()
	{
		try (FileWriter out = new FileWriter(optionsFile))
		{
			// Only guiScale is written, while the game writes every setting.
			out.write("guiScale:" + guiScale + "\n");
		}
		catch (IOException ex)
		{
			System.out.println("Failed to save options");
		}
	}
}
