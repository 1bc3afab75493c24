// Stand-in for the game's ChunkCoordinates; not the game's code.
package unnamed;

public class ChunkCoordinates
{
	public int posX, posY, posZ;

	public ChunkCoordinates(int x, int y, int z)
	{
		posX = x;
		posY = y;
		posZ = z;
	}
}
