package mob;

import unnamed.World;
import unnamed.dl;

/**
 * The Indev sheep: the host's sheep (fleece, shearing, colour) under the mod's own texture.
 * RenderIndevSheep draws its fur pass over it with ModelSheep1Indev.
 */
public class EntitySheepIndev extends dl
{
    public EntitySheepIndev(World world)
    {
        super(world);
        // Set after super, so it replaces any texture the host constructor chose.
        texture = "/modmobs/indevsheep.png";
    }
}
