// Stand-in for the game's PacketAnimation (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketAnimation extends Packet
{
    public int entityId;
    public int type;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleAnimation(this);
    }
}
