/*
 * Writes a vein of the configured block id: 17 evenly spaced centres along a short random line
 * through (x + 8, z + 8) each get a sphere of random size, and inside it only Block.u blocks are
 * replaced. All randomness comes from the given Random in a fixed draw order, so the same seed and
 * position give the same vein.
 */
package unnamed;

import java.util.Random;

public final class WorldGenMinableJune11 extends WorldGenerator
{
    /** The block ID of the ore to be placed using this generator. */
    private int blockId;

    public WorldGenMinableJune11(int blockId)
    {
        this.blockId = blockId;
    }

    /**
     * Carves a vein of {@code blockId} blocks along a random line near the given position,
     * replacing only blocks of type {@code Block.u}.
     */
    @Override
    public final boolean a(fd world, Random random, int x, int y, int z)
    {
        float angle = random.nextFloat() * (float)Math.PI;
        // Both x and z use the same MathHelper.a(angle) term, so the two ends sit symmetrically
        // about x + 8 and z + 8 with equal x and z offsets.
        double startX = (double)((float)(x + 8) + MathHelper.a(angle) * 2.0F);
        double endX = (double)((float)(x + 8) - MathHelper.a(angle) * 2.0F);
        double startZ = (double)((float)(z + 8) + MathHelper.a(angle) * 2.0F);
        double endZ = (double)((float)(z + 8) - MathHelper.a(angle) * 2.0F);
        double startY = (double)(y + random.nextInt(3) + 2);
        double endY = (double)(y + random.nextInt(3) + 2);

        for (int step = 0; step <= 16; ++step)
        {
            double centerX = startX + (endX - startX) * (double)step / 16.0D;
            double centerY = startY + (endY - startY) * (double)step / 16.0D;
            double centerZ = startZ + (endZ - startZ) * (double)step / 16.0D;
            double sizeFactor = random.nextDouble();
            // Both sizes come from the same expression and sizeFactor, so they are always equal
            // and each blob is a sphere; with sizeFactor 0 the size is 1, a radius of 0.5.
            double horizontalSize = ((double)(MathHelper.a((float)step / 16.0F * (float)Math.PI) + 1.0F) * sizeFactor + 1.0D) * 1.0D;
            double verticalSize = ((double)(MathHelper.a((float)step / 16.0F * (float)Math.PI) + 1.0F) * sizeFactor + 1.0D) * 1.0D;

            for (int blockX = (int)(centerX - horizontalSize / 2.0D); blockX <= (int)(centerX + horizontalSize / 2.0D); ++blockX)
            {
                for (int blockY = (int)(centerY - verticalSize / 2.0D); blockY <= (int)(centerY + verticalSize / 2.0D); ++blockY)
                {
                    for (int blockZ = (int)(centerZ - horizontalSize / 2.0D); blockZ <= (int)(centerZ + horizontalSize / 2.0D); ++blockZ)
                    {
                        double dx = ((double)blockX + 0.5D - centerX) / (horizontalSize / 2.0D);
                        double dy = ((double)blockY + 0.5D - centerY) / (verticalSize / 2.0D);
                        double dz = ((double)blockZ + 0.5D - centerZ) / (horizontalSize / 2.0D);

                        // Example with centerX 10.3 and size 1: blockX runs from 9 to 10, dx is
                        // -1.6 for 9 and 0.4 for 10, so only column 10 can pass this test.
                        if (dx * dx + dy * dy + dz * dz < 1.0D)
                        {
                            int blockAt = world.a(blockX, blockY, blockZ);

                            if (blockAt == Block.u.bn)
                            {
                                world.c(blockX, blockY, blockZ, this.blockId);
                            }
                        }
                    }
                }
            }
        }

        // Returns true even when no Block.u was in range and nothing changed.
        return true;
    }
}
