// Stand-in for the game's PacketEntityMetadata (plain data, nothing read from a wire); not the game's code.
package unnamed;

import java.util.List;

public class PacketEntityMetadata extends Packet
{
    public int entityId;
    public List metadata;

    public List getMetadata()
    {
        return metadata;
    }

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleEntityMetadata(this);
    }
}
