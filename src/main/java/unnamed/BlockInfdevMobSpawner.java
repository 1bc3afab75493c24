/*
 * Rock block that is not an opaque cube, and whose tile entity is a newly created
 * MobSpawnerTileEntity each time one is requested.
 */
package unnamed;

public class BlockInfdevMobSpawner extends BlockContainer
{
    protected BlockInfdevMobSpawner(int i, int j)
    {
        super(i, j, Material.rock);
    }

    protected TileEntity createTileEntity()
    {
        return new MobSpawnerTileEntity();
    }

    public boolean isOpaqueCube()
    {
        return false;
    }
}
