// Stand-in for the game's PacketUpdateSign (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketUpdateSign extends Packet
{
    public int x;
    public int y;
    public int z;
    public String[] lines;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleUpdateSign(this);
    }
}
