// Stand-in for the game's PacketTransaction (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketTransaction extends Packet
{
    public int windowId;
    public short action;
    public boolean accepted;

    public PacketTransaction(int windowId, short action, boolean accepted)
    {
        this.windowId = windowId;
        this.action = action;
        this.accepted = accepted;
    }

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleTransaction(this);
    }
}
