// Stand-in for ModLoaderMp's NetClientHandlerEntity (an entity kind a mod spawns over the net); not the game's code.
package unnamed;

public class NetClientHandlerEntity
{
    public Class entityClass;
    public boolean entityHasOwner;
}
