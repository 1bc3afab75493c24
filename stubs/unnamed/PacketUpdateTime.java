// Stand-in for the game's PacketUpdateTime (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketUpdateTime extends Packet
{
    public long time;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleUpdateTime(this);
    }
}
