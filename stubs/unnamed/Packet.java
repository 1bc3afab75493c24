// Stand-in for the game's Packet (plain data, nothing read from or written to a wire); not the game's code.
package unnamed;

public abstract class Packet
{
    /**
     * Hands this packet to the handler's method for its kind.
     */
    public abstract void processPacket(NetHandler handler);
}
