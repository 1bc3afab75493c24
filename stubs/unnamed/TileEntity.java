// Stand-in for the game's TileEntity; not the game's code.
package unnamed;

public class TileEntity
{
}
