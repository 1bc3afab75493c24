// Stand-in for the game's PacketBed (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketBed extends Packet
{
    public static final String[] sleepMessages = new String[] {"bed.invalid", null, null};

    public int reason;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleBed(this);
    }
}
