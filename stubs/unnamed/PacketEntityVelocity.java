// Stand-in for the game's PacketEntityVelocity (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketEntityVelocity extends Packet
{
    public int entityId;
    public int motionX;
    public int motionY;
    public int motionZ;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleEntityVelocity(this);
    }
}
