package mob;

import unnamed.EntityGrassMob;
import unnamed.World;

/**
 * The old wolf: a grass mob that wags a tail RenderOldWolf reads back. The tail sinks as the wolf
 * loses health.
 */
public class EntityOldWolf extends EntityGrassMob
{
    public EntityOldWolf(World world)
    {
        super(world);
        texture = "/mob/wolf.png";
        setSize(0.8F, 0.8F);
        moveSpeed = 1.1F;
        health = 8;
    }

    /**
     * The tail's angle in radians, from the health: 0.5 PI at full health (8) down to 0.2 PI near
     * death.
     */
    public float getTailRotation()
    {
        // At health 4 this gives 0.35 PI. Health above 8 would lift the tail past 0.5 PI.
        return (float)Math.PI * (0.2F + 0.3F * (float)health / 8.0F);
    }
}
