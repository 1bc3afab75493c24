// Stand-in for the game's PacketPickupSpawn (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketPickupSpawn extends Packet
{
    public int entityId;
    public int x;
    public int y;
    public int z;
    public int motionX;
    public int motionY;
    public int motionZ;
    public int itemId;
    public int count;
    public int damage;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handlePickupSpawn(this);
    }
}
