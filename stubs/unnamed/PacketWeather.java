// Stand-in for the game's PacketWeather (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketWeather extends Packet
{
    public int entityId;
    public int type;
    public int x;
    public int y;
    public int z;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleWeather(this);
    }
}
