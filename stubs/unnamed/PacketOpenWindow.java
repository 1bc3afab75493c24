// Stand-in for the game's PacketOpenWindow (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketOpenWindow extends Packet
{
    public int windowId;
    public int inventoryType;
    public String title;
    public int slots;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleOpenWindow(this);
    }
}
