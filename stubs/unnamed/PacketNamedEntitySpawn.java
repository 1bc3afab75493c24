// Stand-in for the game's PacketNamedEntitySpawn (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketNamedEntitySpawn extends Packet
{
    public int entityId;
    public String name;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;
    public int item;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleNamedEntitySpawn(this);
    }
}
