package unnamed;

import java.util.Random;

/**
 * Carves winding tunnels and round rooms of air out of stone, dirt and grass in a chunk's block
 * array; carved blocks below lavaLevel become lava. A chunk starts caves with odds of 1 in
 * chance; the other carvers are this one with other values.
 */
public class MapGenCavesAlpha extends MapGenBase implements fv
{
    /** One chunk in this many starts caves. */
    protected int chance = 15;
    /** Bound of the nested draw for the number of cave starts in a chunk. */
    protected int maxStarts = 40;
    /** Carved blocks below this height become lava. */
    protected int lavaLevel = 10;
    /** Added to each tunnel's random width. */
    protected float extraWidth = 0.0F;

    @Override
    protected void recursiveGenerate(World world, int chunkX, int chunkZ, int centreX, int centreZ, byte[] blocks)
    {
        // Each bound is at least 1, so starts runs from 0 to 39 with maxStarts 40, mostly small.
        // It is drawn before the chance check, so the random sequence stays the same whether caves
        // start or not.
        int starts = this.rand.nextInt(this.rand.nextInt(this.rand.nextInt(this.maxStarts) + 1) + 1);
        if (this.rand.nextInt(this.chance) != 0)
        {
            starts = 0;
        }

        for (int start = 0; start < starts; start++)
        {
            double x = chunkX * 16 + this.rand.nextInt(16);
            // y runs from 0 to 126, weighted toward low values.
            double y = this.rand.nextInt(this.rand.nextInt(120) + 8);
            double z = chunkZ * 16 + this.rand.nextInt(16);
            int tunnels = 1;

            if (this.rand.nextInt(4) == 0)
            {
                // A room: one wide, flattened step carved at the start point.
                carveTunnel(this.rand.nextLong(), centreX, centreZ, blocks, x, y, z, 1.0F + this.rand.nextFloat() * 6.0F, 0.0F, 0.0F, -1, -1, 0.5D);
                // A room adds 0 to 3 extra tunnels from the same point.
                tunnels += this.rand.nextInt(4);
            }

            for (int tunnel = 0; tunnel < tunnels; tunnel++)
            {
                float yaw = this.rand.nextFloat() * (float)Math.PI * 2.0F;
                // The starting pitch lies within plus or minus 0.125 radians.
                float pitch = (this.rand.nextFloat() - 0.5F) * 2.0F / 8.0F;
                // Width is 0 to 3, plus extraWidth.
                float width = this.rand.nextFloat() * 2.0F + this.rand.nextFloat() + this.extraWidth;
                carveTunnel(this.rand.nextLong(), centreX, centreZ, blocks, x, y, z, width, yaw, pitch, 0, 0, 1.0D);
            }
        }
    }

    /**
     * Walks a tunnel from (x, y, z) and clears the ellipsoids along it that fall inside the chunk
     * (centreX, centreZ). step -1 carves a single room at the middle of the walk.
     */
    protected void carveTunnel(long seed, int centreX, int centreZ, byte[] blocks, double x, double y, double z, float width, float yaw, float pitch, int step, int length, double heightRatio)
    {
        // Each tunnel has its own Random from the seed, so its path is the same whichever chunk is
        // being carved.
        Random random = new Random(seed);
        double midX = centreX * 16 + 8;
        double midZ = centreZ * 16 + 8;
        float yawTurn = 0.0F;
        float pitchTurn = 0.0F;

        if (length <= 0)
        {
            // With range 8, longest is 112 and length runs from 85 to 112.
            int longest = this.range * 16 - 16;
            length = longest - random.nextInt(longest / 4);
        }

        boolean room = false;
        if (step == -1)
        {
            // A room carves once, at the middle step where the radius peaks at 1.5 + width.
            step = length / 2;
            room = true;
        }

        // The fork falls between a quarter and three quarters of the walk.
        int branchAt = random.nextInt(length / 2) + length / 4;
        boolean steep = random.nextInt(6) == 0;

        for (; step < length; step++)
        {
            // The radius swells from 1.5 at the ends to 1.5 + width at mid-walk. With width 2, the
            // middle radius is 3.5.
            double radius = 1.5D + Math.sin(step * Math.PI / length) * width;
            double radiusY = radius * heightRatio;
            float cosPitch = (float)Math.cos(pitch);
            x += Math.cos(yaw) * cosPitch;
            y += Math.sin(pitch);
            z += Math.sin(yaw) * cosPitch;
            // Steep tunnels keep their pitch longer: 92% per step against 70%.
            pitch *= steep ? 0.92F : 0.7F;
            pitch += pitchTurn * 0.1F;
            yaw += yawTurn * 0.1F;
            pitchTurn *= 0.9F;
            yawTurn *= 0.75F;
            pitchTurn += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 2.0F;
            yawTurn += (random.nextFloat() - random.nextFloat()) * random.nextFloat() * 4.0F;

            // Forks get width 0.5 to 1, so they never fork again. The parent tunnel ends at the
            // fork.
            if (!room && step == branchAt && width > 1.0F)
            {
                // The tunnel forks into two thinner ones turning left and right.
                carveTunnel(random.nextLong(), centreX, centreZ, blocks, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw - (float)Math.PI / 2.0F, pitch / 3.0F, step, length, 1.0D);
                carveTunnel(random.nextLong(), centreX, centreZ, blocks, x, y, z, random.nextFloat() * 0.5F + 0.5F, yaw + (float)Math.PI / 2.0F, pitch / 3.0F, step, length, 1.0D);
                return;
            }

            // One step in four moves without carving. Rooms always carve.
            if (!room && random.nextInt(4) == 0)
            {
                continue;
            }

            double dx = x - midX;
            double dz = z - midZ;
            double left = length - step;
            double reach = width + 18.0D;
            if (dx * dx + dz * dz - left * left > reach * reach)
            {
                // Too far for the rest of the walk to reach this chunk.
                return;
            }

            // The chunk's bounds are widened by twice the radius, so ellipsoids overlapping the
            // edge are still carved.
            if (x >= midX - 16.0D - radius * 2.0D && z >= midZ - 16.0D - radius * 2.0D && x <= midX + 16.0D + radius * 2.0D && z <= midZ + 16.0D + radius * 2.0D)
            {
                carveEllipsoid(blocks, centreX, centreZ, x, y, z, radius, radiusY);
            }

            if (room)
            {
                break;
            }
        }
    }

    /**
     * Clears stone, dirt and grass inside the ellipsoid, clipped to the chunk, unless the
     * ellipsoid's box touches water; the bottom of each ellipsoid stays flat.
     */
    private void carveEllipsoid(byte[] blocks, int centreX, int centreZ, double x, double y, double z, double radius, double radiusY)
    {
        // Clipped to the chunk with one block of margin. y stays between 1 and 120, so layer 0 is
        // never carved.
        int minX = Math.max(MathHelper.floor(x - radius) - centreX * 16 - 1, 0);
        int maxX = Math.min(MathHelper.floor(x + radius) - centreX * 16 + 1, 16);
        int minY = Math.max(MathHelper.floor(y - radiusY) - 1, 1);
        int maxY = Math.min(MathHelper.floor(y + radiusY) + 1, 120);
        int minZ = Math.max(MathHelper.floor(z - radius) - centreZ * 16 - 1, 0);
        int maxZ = Math.min(MathHelper.floor(z + radius) - centreZ * 16 + 1, 16);

        for (int bx = minX; bx < maxX; bx++)
        {
            for (int bz = minZ; bz < maxZ; bz++)
            {
                // Scans one block past each vertical end, so water just above or below also stops
                // the carve.
                for (int by = maxY + 1; by >= minY - 1; by--)
                {
                    // Index layout is x << 11 | z << 7 | y. For x 1, z 2, y 3, the index is 2307.
                    if (by >= 0 && by < 128 && isWater(blocks[bx << 11 | bz << 7 | by]))
                    {
                        return;
                    }
                }
            }
        }

        for (int bx = minX; bx < maxX; bx++)
        {
            double fx = (bx + centreX * 16 + 0.5D - x) / radius;
            for (int bz = minZ; bz < maxZ; bz++)
            {
                double fz = (bz + centreZ * 16 + 0.5D - z) / radius;
                if (fx * fx + fz * fz >= 1.0D)
                {
                    continue;
                }

                for (int by = maxY - 1; by >= minY; by--)
                {
                    double fy = (by + 0.5D - y) / radiusY;
                    int index = bx << 11 | bz << 7 | by;
                    int id = blocks[index];
                    // Cuts off the bottom of the ellipsoid. With radiusY 3, blocks more than 2.1
                    // below the centre stay.
                    if (fy > -0.7D && fx * fx + fy * fy + fz * fz < 1.0D && (id == Block.stone.blockID || id == Block.dirt.blockID || id == Block.grass.blockID || id == mod_AlphaMod.alphaGrass.blockID))
                    {
                        // With lavaLevel 10, carved blocks at y 0 to 9 become lava and the rest
                        // become air.
                        blocks[index] = (byte)(by < this.lavaLevel ? Block.lavaMoving.blockID : 0);
                    }
                }
            }
        }
    }

    private static boolean isWater(int id)
    {
        return id == Block.waterStill.blockID || id == mod_AlphaMod.water.blockID || id == mod_AlphaMod.calmWater.blockID;
    }

    /** The same carving under the obfuscated call that ChunkProviderGenerateClassic uses; the carvers do not read the provider. */
    public void a(cl chunkProvider, fd world, int chunkX, int chunkZ, byte[] blocks)
    {
        generate(null, (World)world, chunkX, chunkZ, blocks);
    }
}
