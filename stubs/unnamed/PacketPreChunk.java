// Stand-in for the game's PacketPreChunk (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketPreChunk extends Packet
{
    public int chunkX;
    public int chunkZ;
    public boolean load;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handlePreChunk(this);
    }
}
