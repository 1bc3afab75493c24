// Stand-in for the game's PacketAttachEntity (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketAttachEntity extends Packet
{
    public int entityId;
    public int vehicleId;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleAttachEntity(this);
    }
}
