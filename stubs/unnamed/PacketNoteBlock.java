// Stand-in for the game's PacketNoteBlock (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketNoteBlock extends Packet
{
    public int x;
    public int y;
    public int z;
    public int instrument;
    public int pitch;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleNoteBlock(this);
    }
}
