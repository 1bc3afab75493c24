/*
 * Hostile pathing creature that takes the nearest player within 16 blocks as its target, chases it
 * along world paths and hits it in melee when it is close and level. Each tick updateAI refreshes
 * visibility and the target, then attacks or calls onTargetNear, re-plans paths and steers toward
 * the next waypoint. targetEntity and pathEntity are the state shared by these steps and by the
 * damage handler, which retargets onto whoever hurts it. Spawning is limited by the local monster
 * count and by light, and darker blocks weigh higher as wander destinations.
 */
package unnamed;

/**
 * Hostile creature that chases and attacks its target.
 * @see PathingCreature
 */
public class ChasingCreature extends PathingCreature implements IMob {

    /**
     * Damage passed to the target on each melee hit; the constructor sets it to 2.
     */
    protected int attackDamage;

    public ChasingCreature(World world) {
        super(world);
        attackDamage = 2;
        experienceValue = 20;
    }

    @Override
    protected void updateAI() {
        this.canSeeTarget = this.isTargetVisible();
        float searchRange = 16F;
        if(targetEntity == null) {
            targetEntity = findTarget();
            if(targetEntity != null)
                pathEntity = world.getPathToEntity(this, targetEntity, searchRange);
        } else if(!targetEntity.isEntityAlive()) {
            targetEntity = null;
        } else {
            float distToTarget = targetEntity.getDistanceToEntity(this);
            if(isInAttackRange(targetEntity))
                attackEntity(targetEntity, distToTarget);
            else
                onTargetNear(targetEntity, distToTarget);
        }
        // A fresh path to an unseen target is built when there is none or on a 1-in-20 roll;
        // otherwise an unseen or missing target allows a roughly 1-in-80 wander, with a second
        // roll when there is no path.
        if(this.canSeeTarget || targetEntity == null || pathEntity != null && random.nextInt(20) != 0) {
            if(!this.canSeeTarget && (pathEntity == null && random.nextInt(80) == 0 || random.nextInt(80) == 0))
                searchForPathPoint();
        } else {
            pathEntity = world.getPathToEntity(this, targetEntity, searchRange);
        }
        // Feet height rounded to the nearest block, used below to decide whether the next waypoint
        // is a step up.
        int minBlockY = MathHelper.floor(boundingBox.minY + 0.5);
        boolean startedInWater = isInWater();
        boolean startedInLava = isInLava();
        // Pitch is reset only while there is a target; with none, the skeleton and zombie branches
        // below set a fixed pitch instead.
        if(targetEntity != null)
            rotationPitch = 0.0F;
        // Follows the path on 99 ticks in 100; the other tick, or having no path, runs the
        // parent's behaviour and drops the path.
        if(pathEntity != null && random.nextInt(100) != 0) {
            Vec3 vec3d = pathEntity.getPosition(this);
            double reachDist = pathRadius * 2.0F;
            // Consumes every waypoint already within pathRadius*2 horizontally (the waypoint's own
            // Y is passed), clearing the path once the last one is passed.
            for(; vec3d != null && vec3d.distanceSquared(posX, vec3d.yCoord, posZ) < reachDist * reachDist;) {
                pathEntity.incrementPathIndex();
                if(pathEntity.isFinished()) {
                    vec3d = null;
                    pathEntity = null;
                } else {
                    vec3d = pathEntity.getPosition(this);
                }
            }

            isJumping = false;
            if(vec3d != null) {
                double dx = vec3d.xCoord - posX;
                double dz = vec3d.zCoord - posZ;
                double dy = vec3d.yCoord - (double)minBlockY;
                // Turns the waypoint heading into the entity's yaw convention, wraps the
                // difference into [-180, 180) and clamps it to 30 degrees; a target yaw of 170
                // against a current -170 gives 340, wrapped to -20.
                float yaw = (float)(Math.atan2(dz, dx) * 180D / 3.1415927410125732D) - 90F;
                float yawChange = yaw - rotationYaw;
                for(moveForward = landMovementFactor; yawChange < -180F; yawChange += 360F) { }
                for(; yawChange >= 180F; yawChange -= 360F) { }
                if(yawChange > 30F)
                    yawChange = 30F;
                if(yawChange < -30F)
                    yawChange = -30F;
                // Unlike the parent, the body turns toward the waypoint only while there is a
                // target.
                if(targetEntity != null)
                    rotationYaw += yawChange;
                // With the target in sight the body faces it, and the path speed is split into
                // strafe and forward parts by the angle between the old and new yaw, so movement
                // follows the path while it looks at the target.
                if(this.canSeeTarget && targetEntity != null) {
                    double lx = targetEntity.posX - posX;
                    double lz = targetEntity.posZ - posZ;
                    float pyaw = rotationYaw;
                    rotationYaw = (float)(Math.atan2(lz, lx) * 180D / 3.1415927410125732D) - 90F;
                    float direction = (pyaw - rotationYaw + 90F) * 3.141593F / 180F;
                    moveStrafing = -MathHelper.sin(direction) * moveForward * 1.0F;
                    moveForward = MathHelper.cos(direction) * moveForward * 1.0F;
                }
                if(dy > 0.0D)
                    isJumping = true;
            }
            if(targetEntity != null)
                faceEntity(targetEntity, 30F);
            else
            if(targetEntity == null) {
                if(this instanceof EntitySkeleton) {
                    float yRotA = 0F;
                    yRotA *= 0.9F;
                    rotationYaw += yRotA;
                    rotationPitch = 45F;
                }

                if(this instanceof EntityZombie) {
                    float yRotA = 0F;
                    yRotA *= 0.9F;
                    rotationYaw += yRotA;
                    rotationPitch = 30F;
                }
            }
            // Jumps when blocked sideways without a path, and with 80% chance when the tick
            // started in water or lava.
            if(isCollidedHorizontally && !hasPath())
                isJumping = true;
            if(random.nextFloat() < 0.8F && (startedInWater || startedInLava))
                isJumping = true;
        } else {
            super.updateAI();
            pathEntity = null;
        }
    }

    @Override
    public void updateBrightness() {
        float brightness = this.getBrightness(1.0F);

        // Light above 0.5 adds 2 to fireTimer before the parent update runs.
        if (brightness > 0.5F) {
            this.fireTimer += 2;
        }

        super.updateBrightness();
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        // Removes itself on a non-multiplayer world whose difficulty is 0.
        if (!this.world.multiplayerWorld && this.world.difficulty == 0) {
            this.setDead();
        }
    }

    @Override
    protected Entity findTarget() {
        // The closest player within 16 blocks is accepted only if isInAttackRange also holds;
        // otherwise null leaves the creature wandering.
        AbstractPlayer pl = world.getClosestPlayerToEntity(this, 16D);
        if(pl != null && isInAttackRange(pl))
            return pl;
        else
            return null;
    }

    @Override
    public boolean attackEntityFrom(Entity entity, int i) {
        // When the parent accepts the damage, the attacker becomes the target unless it is this
        // creature's mount, its rider or the creature itself; the result mirrors the parent's.
        if(super.attackEntityFrom(entity, i)) {
            if(ridingEntity == entity || riddenByEntity == entity)
                return true;
            if(entity != this)
                targetEntity = entity;
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void attackEntity(Entity entity, float distToEntity) {
        // Hits only when attackTime is 0 or less, the target is closer than 2 and the two bounding
        // boxes overlap vertically; setting attackTime to 20 gates the next hit on it falling back
        // to 0.
        if(attackTime <= 0 && distToEntity < 2.0F && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY) {
            attackTime = 20;
            entity.attackEntityFrom(this, attackDamage);
        }
    }

    @Override
    protected float getBlockPathWeight(int dx, int dy, int dz) {
        // Darker blocks weigh more: brightness 0.2 gives 0.3, and brightness above 0.5 goes
        // negative, which also fails the parent's spawn check of weight >= 0.
        return 0.5F - world.getLightBrightness(dx, dy, dz);
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound nbttagcompound) {
        super.writeEntityToNBT(nbttagcompound);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound nbttagcompound) {
        super.readEntityFromNBT(nbttagcompound);
    }

    @Override
    public boolean canSpawnHere() {
        int dx = MathHelper.floor(posX);
        int dy = MathHelper.floor(boundingBox.minY);
        int dz = MathHelper.floor(posZ);
        // More monsters nearby make rejection likelier: a count of 5 passes only when nextInt(32)
        // returns 5 or more (27 of 32), and a count of 32 or more always fails.
        if(world.countEntitiesOfType(EnumCreatureType.MONSTER, dx, dy, dz) > random.nextInt(32))
            return false;
        int light = world.getBlockLightValue(dx, dy, dz);
        // By day the light is re-read with skylightSubtracted forced to 10, and the saved value is
        // put back so later world code sees it unchanged.
        if(world.isDaytime()) {
            int savedSkylight = world.skylightSubtracted;
            world.skylightSubtracted = 10;
            light = world.getBlockLightValue(dx, dy, dz);
            world.skylightSubtracted = savedSkylight;
        }
        // Light 0 always passes this roll, light 7 passes one time in 8, and 8 or more never does.
        return light <= random.nextInt(8) && super.canSpawnHere();
    }
    
    @Override
    public boolean getCanSpawnHereAlpha() {
        int dx = MathHelper.floor(posX);
        int dy = MathHelper.floor(boundingBox.minY);
        int dz = MathHelper.floor(posZ);
        if(world.countEntitiesOfType(EnumCreatureType.MONSTER, dx, dy, dz) > random.nextInt(32))
            return false;
        int light = world.getBlockLightValue(dx, dy, dz);
        // Same crowding and light rolls as canSpawnHere, without the daytime sky adjustment.
        return light <= random.nextInt(8) && super.getCanSpawnHereAlpha();
    }
}
