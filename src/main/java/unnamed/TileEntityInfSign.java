package unnamed;

/**
 * The mod's Infdev sign. It keeps its four lines as the host's sign does; NetClientHandler fills
 * them from the mod's sign packet.
 */
public class TileEntityInfSign extends TileEntitySign
{
}
