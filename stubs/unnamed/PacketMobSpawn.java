// Stand-in for the game's PacketMobSpawn (plain data, nothing read from a wire); not the game's code.
package unnamed;

import java.util.List;

public class PacketMobSpawn extends Packet
{
    public int entityId;
    public int type;
    public int x;
    public int y;
    public int z;
    public byte yaw;
    public byte pitch;
    public List metadata;

    public List getMetadata()
    {
        return metadata;
    }

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleMobSpawn(this);
    }
}
