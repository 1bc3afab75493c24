// Stand-in for the game's Packet132UpdateSign (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class Packet132UpdateSign extends Packet
{
    public int xPosition;
    public int yPosition;
    public int zPosition;
    public String[] signLines;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handleInfSignUpdate(this);
    }
}
