// Stand-in for the game's TileEntityDispenser; not the game's code.
package unnamed;

public class TileEntityDispenser extends TileEntity
{
}
