// Stand-in for the game's PacketCloseWindow (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketCloseWindow extends Packet
{
    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleCloseWindow(this);
    }
}
