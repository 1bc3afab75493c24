// Stand-in for the game's PacketVehicleSpawn (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketVehicleSpawn extends Packet
{
    public int entityId;
    public int type;
    public int x;
    public int y;
    public int z;
    public int objectData;
    public int motionX;
    public int motionY;
    public int motionZ;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleVehicleSpawn(this);
    }
}
