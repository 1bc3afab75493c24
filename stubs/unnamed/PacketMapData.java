// Stand-in for the game's PacketMapData (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketMapData extends Packet
{
    public int itemId;
    public int data;
    public byte[] mapData;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleMapData(this);
    }
}
