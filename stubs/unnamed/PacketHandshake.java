// Stand-in for the game's PacketHandshake (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketHandshake extends Packet
{
    public String serverId;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleHandshake(this);
    }
}
