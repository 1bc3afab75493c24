// Stand-in for the game's PacketMultiBlockChange (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketMultiBlockChange extends Packet
{
    public int chunkX;
    public int chunkZ;
    public int size;
    public short[] positions;
    public byte[] blockTypes;
    public byte[] metadata;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleMultiBlockChange(this);
    }
}
