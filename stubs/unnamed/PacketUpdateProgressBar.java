// Stand-in for the game's PacketUpdateProgressBar (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketUpdateProgressBar extends Packet
{
    public int windowId;
    public int progressBarId;
    public int value;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleUpdateProgressBar(this);
    }
}
