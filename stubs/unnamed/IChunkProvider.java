// Stand-in for the game's IChunkProvider; not the game's code.
package unnamed;

public interface IChunkProvider extends cl
{
	lm provideChunk(int x, int z);

	lm loadChunk(int x, int z);

	boolean chunkExists(int x, int z);

	void populate(IChunkProvider provider, int x, int z);

	boolean saveChunks(boolean flag, IProgressUpdate progress);

	boolean canSave();

	boolean hasSpawners();

	String getName();

	default lm c(int x, int z)
	{
		return provideChunk(x, z);
	}

	default lm b(int x, int z)
	{
		return (Chunk) loadChunk(x, z);
	}

	default boolean a(int x, int z)
	{
		return chunkExists(x, z);
	}

	default void a(cl provider, int x, int z)
	{
		populate((IChunkProvider) provider, x, z);
	}

	default boolean a(boolean flag, yb progress)
	{
		return saveChunks(flag, (IProgressUpdate) progress);
	}

	default boolean a()
	{
		return canSave();
	}

	default boolean b()
	{
		return hasSpawners();
	}

	default String c()
	{
		return getName();
	}

	/** Loads the chunk, under the name some providers override. */
	default Chunk getChunk(int x, int z)
	{
		return (Chunk) loadChunk(x, z);
	}

	/** b(), under the names some providers override. */
	default boolean needsSave()
	{
		return b();
	}

	default boolean canGenerate()
	{
		return b();
	}
}
