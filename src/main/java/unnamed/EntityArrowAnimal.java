package unnamed;

import java.util.List;

/**
 * The arrow that ItemBowAnimals fires. It leaves the shooter's eyes along its look, slows and
 * falls as it flies, hurts the first living thing in its way (the hit is blamed on its owner) and
 * stops in the first block it meets. The bow took no arrow, so a stuck one gives none back.
 */
public class EntityArrowAnimal extends Entity
{
    /** Whoever shot it. */
    public LivingEntity owner;
    /**
     * Once set, it stays set. Every later update stops right after super.onUpdate.
     */
    public boolean inGround = false;

    public EntityArrowAnimal(World world, double x, double y, double z)
    {
        super(world);
        setSize(0.5F, 0.5F);
        setPosition(x, y, z);
    }

    public EntityArrowAnimal(World world, LivingEntity shooter)
    {
        super(world);
        owner = shooter;
        setSize(0.5F, 0.5F);
        // The arrow starts 0.1 below the shooter's eye height.
        setLocationAndAngles(shooter.posX, shooter.posY + (double) shooter.getEyeHeight() - 0.1D, shooter.posZ, shooter.rotationYaw, shooter.rotationPitch);
        // Speed 1.5 along the look: yaw 0 points to +z, pitch up is negative.
        float yaw = rotationYaw / 180F * 3.141593F;
        float pitch = rotationPitch / 180F * 3.141593F;
        motionX = -MathHelper.sin(yaw) * MathHelper.cos(pitch) * 1.5F;
        motionZ = MathHelper.cos(yaw) * MathHelper.cos(pitch) * 1.5F;
        motionY = -MathHelper.sin(pitch) * 1.5F;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();

        if (inGround)
        {
            return;
        }

        // The nearest living thing (not the owner) whose box, grown by 0.3, the move passes through.
        List list = worldObj.getEntitiesExcluding(this, boundingBox.addCoord(motionX, motionY, motionZ).expand(1.0D, 1.0D, 1.0D));
        LivingEntity hit = null;
        double best = 0.0D;

        for (int i = 0; i < list.size(); i++)
        {
            Entity entity = (Entity) list.get(i);

            if (!(entity instanceof LivingEntity) || entity == owner || !entity.isEntityAlive())
            {
                continue;
            }

            if (entity.boundingBox.expand(0.3D, 0.3D, 0.3D).intersectsWith(boundingBox.addCoord(motionX, motionY, motionZ)))
            {
                double dist = getDistanceToEntity(entity);

                if (hit == null || dist < best)
                {
                    hit = (LivingEntity) entity;
                    best = dist;
                }
            }
        }

        if (hit != null)
        {
            // Each hit does 4 damage. With no owner, the arrow itself is given as the source.
            hit.attackEntityFrom(owner != null ? owner : this, 4);
            // An arrow that hits a mob is removed at once, so it never sticks in one.
            setDead();
            return;
        }

        // Copied so that any change moveEntity makes to the motion can be seen.
        double mx = motionX, my = motionY, mz = motionZ;
        moveEntity(motionX, motionY, motionZ);

        // Any cut of the move means a block was met: the arrow stays there.
        if (mx != motionX || my != motionY || mz != motionZ)
        {
            inGround = true;
            motionX = motionY = motionZ = 0.0D;
            return;
        }

        // Drag of 1% applies first, then gravity of 0.03. A horizontal speed of 1.5 becomes 1.485
        // after one tick.
        motionX *= 0.99D;
        motionY *= 0.99D;
        motionZ *= 0.99D;
        motionY -= 0.03D;
    }
}
