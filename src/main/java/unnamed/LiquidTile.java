package unnamed;

import java.util.Random;

/**
 * A flowing liquid. On its tick it spreads into air below and beside it; when it has nowhere
 * left to go it turns into its calm tile (calmTileId), which CalmLiquidTile and
 * CalmLiquidTile19a turn back into this one when air opens up beside them.
 */
public class LiquidTile extends Block
{
    /** 1 for water, 2 for lava. */
    protected int liquidType;
    /** The flowing tile's id. */
    protected int tileId;
    /** The calm tile's id, one above the flowing one. */
    protected int calmTileId;

    protected LiquidTile(int i, Material material)
    {
        super(i, material == Material.lava ? 237 : 205, material);
        this.liquidType = material == Material.lava ? 2 : 1;
        this.tileId = i;
        // The calm tile must be registered at the id right after this one.
        this.calmTileId = i + 1;
        this.setTicking(true);
    }

    public void onAdded(World level, int i, int j, int k)
    {
        // A newly added liquid starts spreading on a scheduled update, not at once.
        level.scheduleBlockUpdate(i, j, k, this.id);
    }

    public void tick(World level, int i, int j, int k, Random random)
    {
        boolean spread = false;
        // Down first, then the four sides; never up.
        spread |= this.spreadTo(level, i, j - 1, k);
        spread |= this.spreadTo(level, i - 1, j, k);
        spread |= this.spreadTo(level, i + 1, j, k);
        spread |= this.spreadTo(level, i, j, k - 1);
        spread |= this.spreadTo(level, i, j, k + 1);
        // Turns calm only when none of the five cells was air.
        if (!spread)
        {
            level.setTileNoUpdate(i, j, k, this.calmTileId);
        }
    }

    private boolean spreadTo(World level, int i, int j, int k)
    {
        // Nothing is placed below y 0. Only air (id 0) is filled, so a liquid never replaces
        // another block or liquid.
        if (j < 0 || level.getBlockId(i, j, k) != 0)
        {
            return false;
        }
        level.setBlockWithNotify(i, j, k, this.tileId);
        return true;
    }

    public void neighborChanged(World level, int i, int j, int k, int l)
    {
        // Any neighbour change wakes the tile again so it rechecks for air.
        level.scheduleBlockUpdate(i, j, k, this.id);
    }

    public boolean isOpaqueCube()
    {
        return false;
    }

    public boolean isACube()
    {
        return false;
    }
}
