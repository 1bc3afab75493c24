// Stand-in for the game's IChunkProvider (obfuscated name); not the game's code.
package unnamed;

public interface cl
{
	/** Provides (makes) the chunk at these chunk coordinates. */
	lm c(int x, int z);

	/** Loads the chunk at these chunk coordinates. */
	lm b(int x, int z);

	/** Whether the chunk exists. */
	boolean a(int x, int z);

	/** Populates the chunk at these chunk coordinates. */
	void a(cl provider, int x, int z);

	/** Saves the chunks. */
	boolean a(boolean flag, yb progress);

	/** Whether the chunks can be saved. */
	boolean a();

	boolean b();

	/** The provider's name. */
	String c();
}
