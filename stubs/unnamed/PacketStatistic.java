// Stand-in for the game's PacketStatistic (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketStatistic extends Packet
{
    public int statId;
    public int amount;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleStatistic(this);
    }
}
