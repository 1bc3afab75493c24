// Stand-in for the game's PacketPlayerInventory (plain data, nothing read from a wire); not the game's code.
package unnamed;

public class PacketPlayerInventory extends Packet
{
    public int entityId;
    public int slot;
    public int itemId;
    public int itemDamage;

    @Override
    public void processPacket(NetHandler handler)
    {
        handler.handlePlayerInventory(this);
    }
}
