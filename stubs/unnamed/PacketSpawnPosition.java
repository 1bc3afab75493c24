// Stand-in for the game's PacketSpawnPosition (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketSpawnPosition extends Packet
{
    public int x;
    public int y;
    public int z;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleSpawnPosition(this);
    }
}
