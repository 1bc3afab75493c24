// Stand-in for the game's PacketChat (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketChat extends Packet
{
    public String message;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleChat(this);
    }
}
