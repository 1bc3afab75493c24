// Stand-in for the game's PacketDestroyEntity (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketDestroyEntity extends Packet
{
    public int entityId;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleDestroyEntity(this);
    }
}
