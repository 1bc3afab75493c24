// Stand-in for the game's PacketUpdateHealth (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketUpdateHealth extends Packet
{
    public int health;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleUpdateHealth(this);
    }
}
