// Stand-in for the game's PacketWindowItems (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketWindowItems extends Packet
{
    public int windowId;
    public ItemStack[] items;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleWindowItems(this);
    }
}
