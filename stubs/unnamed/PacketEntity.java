// Stand-in for the game's PacketEntity (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketEntity extends Packet
{
    public int entityId;
    public byte dx;
    public byte dy;
    public byte dz;
    public byte yaw;
    public byte pitch;
    public boolean rotating;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleEntity(this);
    }
}
