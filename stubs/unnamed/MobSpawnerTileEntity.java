// Stand-in for the game's mob spawner tile entity; not the game's code.
package unnamed;

public class MobSpawnerTileEntity extends TileEntity
{
}
