package unnamed;

/**
 * The furnace of the mod's Infdev stone oven. It is the host's furnace under its own name, so
 * that mod_AlphaMod.displayGUIFurnace can open the host's furnace screen on it.
 */
public class TileEntityInfdevFurnace extends TileEntityFurnace
{
}
