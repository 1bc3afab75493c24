// Stand-in for the game's PacketLogin (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketLogin extends Packet
{
    public long seed;
    public WorldType terrainType;
    public int dimension;
    public int entityId;
    public String username;
    public int protocolVersion;

    public PacketLogin(String username, int protocolVersion)
    {
        this.username = username;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleLogin(this);
    }
}
