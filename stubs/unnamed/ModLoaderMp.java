// Stand-in for ModLoaderMp (ModLoader's multiplayer part); not its code.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ModLoaderMp
{
    /** Entity kinds that mods spawn over the net, by vehicle type; none are registered here. */
    public static final Map<Integer, NetClientHandlerEntity> netClientHandlerEntityMap = new HashMap<Integer, NetClientHandlerEntity>();

    public static NetClientHandlerEntity HandleNetClientHandlerEntities(int type)
    {
        return netClientHandlerEntityMap.get(Integer.valueOf(type));
    }

    /** No mod registers a window here, so an unknown window type is only logged. */
    public static void HandleGUI(PacketOpenWindow packet)
    {
        Log("No GUI registered for window type " + packet.inventoryType + ".");
    }

    public static void Log(String s)
    {
        System.out.println("ModLoaderMp: " + s);
    }
}
