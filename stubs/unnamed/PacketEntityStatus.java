// Stand-in for the game's PacketEntityStatus (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketEntityStatus extends Packet
{
    public int entityId;
    public byte status;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleEntityStatus(this);
    }
}
