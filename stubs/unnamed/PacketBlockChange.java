// Stand-in for the game's PacketBlockChange (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketBlockChange extends Packet
{
    public int x;
    public int y;
    public int z;
    public int blockType;
    public int metadata;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleBlockChange(this);
    }
}
