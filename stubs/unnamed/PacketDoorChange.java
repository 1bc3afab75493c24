// Stand-in for the game's PacketDoorChange (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketDoorChange extends Packet
{
    public int effectId;
    public int x;
    public int y;
    public int z;
    public int data;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleDoorChange(this);
    }
}
