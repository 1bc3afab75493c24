// Stand-in for the game's PacketRespawn (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketRespawn extends Packet
{
    public int dimension;
    public WorldType terrainType;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleRespawn(this);
    }
}
