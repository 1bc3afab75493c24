/*
 * Base for creatures that steer along world paths toward a target or toward a sampled wander
 * point. Each tick updateAI refreshes visibility, acquires or drops the target, hands off to
 * attackEntity or onTargetNear, re-plans and steers toward the next waypoint. Subclasses fill the
 * hooks isTargetVisible, findTarget, attackEntity, onTargetNear and getBlockPathWeight; here they
 * report no sight and no target, do nothing, and weigh every block 0. targetEntity and pathEntity
 * are the shared state and can also be set from outside through setTarget and setPath.
 */
package unnamed;

/**
 * A creature that continuously searches a path to the target entity if there
 * is one.
 */
public class PathingCreature extends LivingEntity {

	/**
	 * Null means no path; it is cleared when the last waypoint is passed or when the parent's
	 * behaviour takes over.
	 */
	public PathEntity pathEntity;
	protected Entity targetEntity;
    /**
     * Cached from isTargetVisible at the start of each updateAI; with the default it stays false,
     * so the strafing branch never runs.
     */
    protected boolean canSeeTarget = false;

    public PathingCreature(World world) {
        super(world);
    }

    /**
     * Whether the target is visible for the creature.
     */
    protected boolean isTargetVisible() {
        return false;
    }

    @Override
    protected void updateAI() {
        this.canSeeTarget = this.isTargetVisible();
        float searchRange = 16F;
        // A target found this tick gets a path at once; a dead target is dropped; a live one is
        // attacked when isInAttackRange holds and is otherwise passed to onTargetNear.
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
        // An unseen live target gets a fresh path when there is none or on a 1-in-20 roll;
        // otherwise an unseen or missing target allows a roughly 1-in-80 wander, with a second
        // roll when there is no path.
        if(this.canSeeTarget || targetEntity == null || pathEntity != null && random.nextInt(20) != 0) {
            if(!this.canSeeTarget && (pathEntity == null && random.nextInt(80) == 0 || random.nextInt(80) == 0))
                searchForPathPoint();
        } else {
            pathEntity = world.getPathToEntity(this, targetEntity, searchRange);
        }
        int minBlockY = MathHelper.floor(boundingBox.minY + 0.5);
        boolean startedInWater = isInWater();
        boolean startedInLava = isInLava();
        rotationPitch = 0.0F;
        // On 1 tick in 100, or with no path, the parent's movement runs and the path is discarded.
        if(pathEntity != null && random.nextInt(100) != 0) {
            Vec3 vec3d = pathEntity.getPosition(this);
            double reachDist = pathRadius * 2.0F;
            // Horizontal distance only, since the waypoint's own Y is passed; each waypoint within
            // pathRadius*2 is consumed, so with a pathRadius of 0.5 anything nearer than 1 block
            // is skipped.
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
                // atan2 gives the heading in degrees from +X and subtracting 90 puts it in yaw
                // terms; the first loop's initializer resets moveForward to landMovementFactor,
                // then the difference is wrapped into [-180, 180) and clamped to 30 degrees, so
                // 340 becomes -20.
                float yaw = (float)(Math.atan2(dz, dx) * 180D / 3.1415927410125732D) - 90F;
                float yawChange = yaw - rotationYaw;
                for(moveForward = landMovementFactor; yawChange < -180F; yawChange += 360F) { }
                for(; yawChange >= 180F; yawChange -= 360F) { }
                if(yawChange > 30F)
                    yawChange = 30F;
                if(yawChange < -30F)
                    yawChange = -30F;
                rotationYaw += yawChange;
                // Facing the visible target, the path speed is split into strafe and forward parts
                // by the angle between the old and new yaw, so movement still follows the path.
                if(this.canSeeTarget && targetEntity != null) {
                    double lx = targetEntity.posX - posX;
                    double lz = targetEntity.posZ - posZ;
                    float pyaw = rotationYaw;
                    rotationYaw = (float)(Math.atan2(lz, lx) * 180D / 3.1415927410125732D) - 90F;
                    float direction = (pyaw - rotationYaw + 90F) * 3.141593F / 180F;
                    moveStrafing = -MathHelper.sin(direction) * moveForward * 1.0F;
                    moveForward = MathHelper.cos(direction) * moveForward * 1.0F;
                }
                // A waypoint above the rounded feet height triggers a jump.
                if(dy > 0.0D)
                    isJumping = true;
            }
            if(targetEntity != null)
                faceEntity(targetEntity, 30F);
            if(isCollidedHorizontally && !hasPath())
                isJumping = true;
            if(random.nextFloat() < 0.8F && (startedInWater || startedInLava))
                isJumping = true;
        } else {
            super.updateAI();
            pathEntity = null;
        }
    }

    /**
     * Picks the best weighted of ten random nearby points and paths to it.
     */
    protected void searchForPathPoint() {
        boolean found = false;
        int pointX = -1;
        int pointY = -1;
        int pointZ = -1;
        float bestWeight = -99999F;
        // Samples 10 points up to 6 blocks away horizontally (nextInt(13) - 6) and 3 vertically;
        // only a strictly higher weight replaces the best, so ties keep the earliest sample.
        for(int i = 0; i < 10; i++) {
            int dx = MathHelper.floor((posX + random.nextInt(13)) - 6D);
            int dy = MathHelper.floor((posY + random.nextInt(7)) - 3D);
            int dz = MathHelper.floor((posZ + random.nextInt(13)) - 6D);
            float pathWeight = getBlockPathWeight(dx, dy, dz);
            if(pathWeight > bestWeight) {
                bestWeight = pathWeight;
                pointX = dx;
                pointY = dy;
                pointZ = dz;
                found = true;
            }
        }
        // found becomes true once any sample beats -99999, which the default weight of 0 always
        // does; the path search range is 10.
        if(found)
            pathEntity = world.getPathToPos(this, pointX, pointY, pointZ, 10F);
    }

    /**
     * Attacks the target entity.
     */
    protected void attackEntity(Entity entity, float distToEntity) {
    }

    /**
     * Called when the target entity is not in attack range.
     */
    protected void onTargetNear(Entity entity, float distToEntity) {
    }

    /**
     * Returns the weight of the given block as a path destination; higher is preferred.
     */
    protected float getBlockPathWeight(int dx, int dy, int dz) {
        return 0.0F;
    }

    /**
     * Finds a target if available.
     */
    protected Entity findTarget() {
        return null;
    }

    @Override
    public boolean canSpawnHere() {
        int posBlockX = MathHelper.floor(posX);
        int posBlockY = MathHelper.floor(boundingBox.minY);
        int posBlockZ = MathHelper.floor(posZ);
        // A spot with negative path weight cannot spawn, so getBlockPathWeight also sets a
        // subclass's spawn rule.
        return super.canSpawnHere() && getBlockPathWeight(posBlockX, posBlockY, posBlockZ) >= 0.0F;
    }
   
    @Override
    public boolean getCanSpawnHereAlpha() {
        int posBlockX = MathHelper.floor(posX);
        int posBlockY = MathHelper.floor(boundingBox.minY);
        int posBlockZ = MathHelper.floor(posZ);
        return super.canSpawnHere() && getBlockPathWeight(posBlockX, posBlockY, posBlockZ) >= 0.0F;
    }

    public boolean hasPath() {
        return pathEntity != null;
    }

    public void setPath(PathEntity pathentity) {
        pathEntity = pathentity;
    }

    /**
     * Returns the current target entity.
     */
    public Entity getTarget() {
        return targetEntity;
    }

    /**
     * Sets the target entity.
     */
    public void setTarget(Entity entity) {
        targetEntity = entity;
    }
}
