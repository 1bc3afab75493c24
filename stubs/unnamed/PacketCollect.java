// Stand-in for the game's PacketCollect (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketCollect extends Packet
{
    public int collectedId;
    public int collectorId;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleCollect(this);
    }
}
