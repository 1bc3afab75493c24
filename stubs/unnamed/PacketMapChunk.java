// Stand-in for the game's PacketMapChunk (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketMapChunk extends Packet
{
    public int x;
    public int y;
    public int z;
    public int sizeX;
    public int sizeY;
    public int sizeZ;
    /** Block ids of the region (x, then z, then y innermost), then as many metadata values. */
    public byte[] data;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleMapChunk(this);
    }
}
