package unnamed;

/**
 * The June 18 minecart: it runs along rails, following straight, sloped and curved track, keeps
 * its speed through curves, slows a little each tick and is pulled back on a climb. Off the rails
 * it falls and slides to a stop. A player rides it by using it; it drops its item when broken.
 */
public class EntityMinecart618 extends Entity
{
    // Both ends of each rail shape (by metadata), as x, y, z steps from the block's centre to the
    // middle of an edge: 0 and 1 run along z and x, 2 to 5 climb one block, 6 to 9 turn.
    private static final int[][][] RAIL_ENDS = {
        {{0, 0, -1}, {0, 0, 1}}, {{-1, 0, 0}, {1, 0, 0}},
        {{-1, 0, 0}, {1, 1, 0}}, {{-1, 1, 0}, {1, 0, 0}},
        {{0, 1, -1}, {0, 0, 1}}, {{0, 0, -1}, {0, 1, 1}},
        {{0, 0, 1}, {1, 0, 0}}, {{0, 0, 1}, {-1, 0, 0}},
        {{0, 0, -1}, {-1, 0, 0}}, {{0, 0, -1}, {1, 0, 0}}
    };

    public EntityMinecart618(World world)
    {
        super(world);
        setSize(0.98F, 0.7F);
        // Half the height, so the position is the middle of the box. Callers subtract it to get
        // the cart's feet.
        yOffset = height / 2.0F;
    }

    public EntityMinecart618(World world, double x, double y, double z)
    {
        this(world);
        setPosition(x, y, z);
        prevPosX = x;
        prevPosY = y;
        prevPosZ = z;
    }

    /**
     * The rail segment under a position: its start x, y, z and its step to the other end, or
     * null off the rails. A rail one block below counts, for a cart resting on top of it.
     */
    private double[] railSegment(double x, double y, double z)
    {
        int i = MathHelper.floor(x);
        int j = MathHelper.floor(y);
        int k = MathHelper.floor(z);

        if (worldObj.getBlockId(i, j, k) != Block.rail.id)
        {
            j--;
        }

        if (worldObj.getBlockId(i, j, k) != Block.rail.id)
        {
            return null;
        }

        // The metadata is taken modulo 10, so values 10 to 15 reuse shapes 0 to 5.
        int[][] ends = RAIL_ENDS[worldObj.getBlockMetadata(i, j, k) % RAIL_ENDS.length];
        double ax = (double)i + 0.5D + (double)ends[0][0] * 0.5D;
        // End heights are whole blocks. For metadata 2 at (4, 64, 7), the start is (4.0, 64, 7.5)
        // and the step is (1, 1, 0).
        double ay = (double)(j + ends[0][1]);
        double az = (double)k + 0.5D + (double)ends[0][2] * 0.5D;
        double bx = (double)i + 0.5D + (double)ends[1][0] * 0.5D;
        double by = (double)(j + ends[1][1]);
        double bz = (double)k + 0.5D + (double)ends[1][2] * 0.5D;
        return new double[] {ax, ay, az, bx - ax, by - ay, bz - az};
    }

    /**
     * The point of the track nearest to a position (the track's surface, 1/16 above the rail
     * block's floor), or null off the rails.
     */
    public Vec3 nearestTrackPoint(double x, double y, double z)
    {
        double[] s = railSegment(x, y, z);

        if (s == null)
        {
            return null;
        }

        // Projects onto the segment in x and z only. The horizontal step is never zero for any
        // shape in the table, so the division is safe.
        double t = ((x - s[0]) * s[3] + (z - s[2]) * s[5]) / (s[3] * s[3] + s[5] * s[5]);

        // Clamped to the segment's two ends.
        if (t < 0.0D)
        {
            t = 0.0D;
        }

        if (t > 1.0D)
        {
            t = 1.0D;
        }

        return new Vec3(s[0] + s[3] * t, s[1] + s[4] * t + 0.0625D, s[2] + s[5] * t);
    }

    /**
     * The track point reached from the one nearest to a position by going offset blocks along the
     * track (negative goes back), or null where that leaves the rails.
     */
    public Vec3 trackPointAlong(double x, double y, double z, double offset)
    {
        double[] s = railSegment(x, y, z);

        if (s == null)
        {
            return null;
        }

        Vec3 p = nearestTrackPoint(x, y, z);
        // Length is horizontal, so on a slope the offset counts horizontal blocks, not blocks
        // along the rail.
        double len = Math.sqrt(s[3] * s[3] + s[5] * s[5]);
        // The target is looked up again, so it can land on the next rail block, or give null past
        // the end of the track.
        return nearestTrackPoint(p.xCoord + s[3] / len * offset, p.yCoord + s[4] / len * offset, p.zCoord + s[5] / len * offset);
    }

    /**
     * 1 while someone rides in the cart, else 0; the model's load rises with it.
     */
    public int loadLevel()
    {
        return riddenByEntity != null ? 1 : 0;
    }

    /**
     * The item this cart drops when broken.
     */
    protected int cartItemId()
    {
        return mod_AlphaMod.minecart618.id;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        prevRotationPitch = rotationPitch;
        // Looked up at the cart's feet, not its centre.
        double[] s = railSegment(posX, posY - (double)yOffset, posZ);

        if (s == null)
        {
            motionY -= 0.04D;
            moveEntity(motionX, motionY, motionZ);
            // Off the rails, ground contact halves horizontal speed each tick, while in the air 5%
            // is lost.
            motionX *= onGround ? 0.5D : 0.95D;
            motionY *= 0.95D;
            motionZ *= onGround ? 0.5D : 0.95D;
            return;
        }

        // The speed keeps its size through a curve; its sign says which way along the track.
        double len = Math.sqrt(s[3] * s[3] + s[5] * s[5]);
        double ux = s[3] / len;
        double uz = s[5] / len;
        double dot = motionX * ux + motionZ * uz;
        double speed = Math.sqrt(motionX * motionX + motionZ * motionZ);

        // Motion exactly across the track, or no motion at all, gives speed 0.
        if (dot < 0.0D)
        {
            speed = -speed;
        }
        else if (dot == 0.0D)
        {
            speed = 0.0D;
        }

        // A climbing segment pulls the cart back down it; every tick loses 0.3%, and the speed
        // stays under 0.4 blocks per tick.
        speed -= 0.0078125D * s[4] / len;
        speed *= 0.997D;

        if (speed > 0.4D)
        {
            speed = 0.4D;
        }

        if (speed < -0.4D)
        {
            speed = -0.4D;
        }

        double nx = posX + ux * speed;
        double nz = posZ + uz * speed;
        // Looked up at the height this step climbs to, so the rail one block up is found.
        Vec3 p = nearestTrackPoint(nx, posY - (double)yOffset + 0.1D + Math.max(0.0D, s[4] / len * speed), nz);

        if (p != null)
        {
            setPosition(p.xCoord, p.yCoord + (double)yOffset, p.zCoord);
        }
        else
        {
            // With no track ahead, the cart moves level at the same height. The next tick takes
            // the off-rail path unless a rail is found there.
            setPosition(nx, posY, nz);
        }

        motionX = ux * speed;
        // On rails the height comes only from setPosition, never from motion.
        motionY = 0.0D;
        motionZ = uz * speed;
        // 45 degrees on a climbing shape, -45 on a falling one, 0 on flat and curved ones.
        rotationPitch = (float)(Math.atan2(s[4], len) * 180D / Math.PI);
    }

    @Override
    public boolean interact(AbstractPlayer entityplayer)
    {
        // Mounts only an empty cart, and only on the server. The use is reported as handled either
        // way.
        if (riddenByEntity == null && !worldObj.isRemote)
        {
            entityplayer.mountEntity(this);
        }

        return true;
    }

    @Override
    public boolean attackEntityFrom(Entity entity, int i)
    {
        // A hit on a cart already dead, or on the client, drops nothing.
        if (isDead || worldObj.isRemote)
        {
            return true;
        }

        setDead();
        // One item, chosen by cartItemId so that each subclass drops its own.
        dropItem(cartItemId(), 1);
        return true;
    }
}
