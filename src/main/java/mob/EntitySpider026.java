package mob;

import unnamed.ChasingCreature;
import unnamed.Entity;
import unnamed.MathHelper;
import unnamed.World;

/**
 * The 0.26 spider: a wide, low chasing mob that leaps at a target a few blocks away.
 */
public class EntitySpider026 extends ChasingCreature
{
    public EntitySpider026(World world)
    {
        super(world);
        texture = "/mob/spider.png";
        setSize(1.4F, 0.9F);
        moveSpeed = 0.8F;
    }

    @Override
    protected void attackEntity(Entity entity, float f)
    {
        // Between 2 and 6 blocks away and standing, one tick in ten it leaps at the target: half a
        // block per tick toward it, 0.4 up.
        if (f > 2.0F && f < 6.0F && onGround && rand.nextInt(10) == 0)
        {
            double dx = entity.posX - posX;
            double dz = entity.posZ - posZ;
            float dist = MathHelper.sqrt(dx * dx + dz * dz);
            // The leap keeps a fifth of the current horizontal motion on top of the push.
            motionX = dx / (double)dist * 0.5D + motionX * 0.2D;
            motionZ = dz / (double)dist * 0.5D + motionZ * 0.2D;
            motionY = 0.4D;
        }
        else
        {
            // Outside the range, off the ground or on the other nine ticks, the chasing creature's
            // usual attack applies.
            super.attackEntity(entity, f);
        }
    }
}
