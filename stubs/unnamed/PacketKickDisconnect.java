// Stand-in for the game's PacketKickDisconnect (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketKickDisconnect extends Packet
{
    public String reason;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleKickDisconnect(this);
    }
}
