// Stand-in for the game's BlockPos (a block's coordinates); not the game's code.
package unnamed;

public class BlockPos
{
    public int x;
    public int y;
    public int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(BlockPos pos)
    {
        this(pos.x, pos.y, pos.z);
    }

    public double getDistanceSquared(int px, int py, int pz)
    {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }
}
