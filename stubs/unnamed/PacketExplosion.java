// Stand-in for the game's PacketExplosion (plain data, nothing read from a wire); not the game's code.
package unnamed;

import java.util.Set;

public class PacketExplosion extends Packet
{
    public double x;
    public double y;
    public double z;
    public float radius;
    public Set affectedBlocks;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleExplosion(this);
    }
}
