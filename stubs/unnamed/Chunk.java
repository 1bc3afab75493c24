// Stand-in for the game's Chunk; not the game's code.
package unnamed;

public class Chunk extends lm
{
	public Chunk(World world, byte[] blocks, int x, int z)
	{
		super(world, blocks, x, z);
	}
}
