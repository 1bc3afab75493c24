// Stand-in for the game's TileEntityFurnace; not the game's code.
package unnamed;

public class TileEntityFurnace extends TileEntity
{
}
