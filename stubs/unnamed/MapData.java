// Stand-in for the game's MapData (one map item's picture); not the game's code.
package unnamed;

public class MapData
{
    /** The last picture data the server sent for this map. */
    public byte[] data;

    public void updateMapData(byte[] bytes)
    {
        data = bytes;
    }
}
