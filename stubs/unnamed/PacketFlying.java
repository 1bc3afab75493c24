// Stand-in for the game's PacketFlying (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketFlying extends Packet
{
    public double x;
    public double y;
    public double z;
    public double stance;
    public float yaw;
    public float pitch;
    public boolean moving;
    public boolean rotating;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleFlying(this);
    }
}
