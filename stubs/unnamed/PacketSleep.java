// Stand-in for the game's PacketSleep (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketSleep extends Packet
{
    public int entityId;
    public int status;
    public int bedX;
    public int bedY;
    public int bedZ;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleSleep(this);
    }
}
