// Stand-in for the game's PacketSetSlot (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketSetSlot extends Packet
{
    public int windowId;
    public int slot;
    public ItemStack item;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleSetSlot(this);
    }
}
