// Stand-in for the game's PacketEntityTeleport (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketEntityTeleport extends Packet
{
    public int entityId;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleEntityTeleport(this);
    }
}
