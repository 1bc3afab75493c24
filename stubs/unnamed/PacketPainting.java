// Stand-in for the game's PacketPainting (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketPainting extends Packet
{
    public int entityId;
    public int x;
    public int y;
    public int z;
    public int direction;
    public String art;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handlePainting(this);
    }
}
