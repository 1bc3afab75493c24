/*
 * Fills stone with a small blob of the configured block id. A segment about 4 blocks long runs
 * through (x+8, z+8) at a random horizontal angle in [0, π), and each end sits at a random height
 * from y+2 to y+4. At 17 evenly spaced points along it, an ellipsoid is swept whose size peaks in
 * the middle of the segment. Only stone cells inside each ellipsoid are changed.
 */
package unnamed;

import java.util.Random;

public final class BlobOreGenerator extends WorldGenerator
{

    public BlobOreGenerator(int blockId)
    {
        this.blockId = blockId;
    }

    public final boolean generate(World world, Random random, int x, int y, int z)
    {
        float angle = random.nextFloat() * 3.1415927F;
        double startX = (double)((float)(x + 8) + MathHelper.sin(angle) * 2.0F);
        double endX = (double)((float)(x + 8) - MathHelper.sin(angle) * 2.0F);
        double startZ = (double)((float)(z + 8) + MathHelper.cos(angle) * 2.0F);
        double endZ = (double)((float)(z + 8) - MathHelper.cos(angle) * 2.0F);
        double startY = (double)(random.nextInt(3) + y + 2);
        double endY = (double)(random.nextInt(3) + y + 2);

        for (int step = 0; step <= 16; ++step)
        {
            double centerX = startX + (endX - startX) * (double)step / 16.0D;
            double centerY = startY + (endY - startY) * (double)step / 16.0D;
            double centerZ = startZ + (endZ - startZ) * (double)step / 16.0D;
            double scale = random.nextDouble();
            // For both sizes, sin(step/16·π) is 0 at the ends and 1 at step 8. With the random
            // scale in [0, 1), the end ellipsoids span 1 to 2 blocks and the middle ones 1 to 3.
            double horizontalSize = (double)(MathHelper.sin((float)step / 16.0F * 3.1415927F) + 1.0F) * scale + 1.0D;
            double verticalSize = 1.0D + scale * (double)(1.0F + MathHelper.sin((float)step / 16.0F * 3.1415927F));

            // Loop bounds are the truncated ellipsoid extents, so each step visits only the cells
            // of its bounding box.
            for (int blockX = (int)(centerX - horizontalSize / 2.0D); blockX <= (int)(centerX + horizontalSize / 2.0D); ++blockX)
            {
                for (int blockY = (int)(centerY - verticalSize / 2.0D); blockY <= (int)(centerY + verticalSize / 2.0D); ++blockY)
                {
                    for (int blockZ = (int)(centerZ - horizontalSize / 2.0D); blockZ <= (int)(centerZ + horizontalSize / 2.0D); ++blockZ)
                    {
                        // These are offsets from the ellipsoid centre, normalised by the
                        // half-sizes, so a squared sum below 1 puts the cell's centre inside the
                        // ellipsoid.
                        double dx = ((double)blockX + 0.5D - centerX) / (horizontalSize / 2.0D);
                        double dy = ((double)blockY + 0.5D - centerY) / (verticalSize / 2.0D);
                        double dz = ((double)blockZ + 0.5D - centerZ) / (horizontalSize / 2.0D);
                        // only stone inside the ellipsoid is replaced
                        if (dx * dx + dy * dy + dz * dz < 1.0D && world.getBlockId(blockX, blockY, blockZ) == Block.stone.blockId)
                        {
                            world.setBlockRaw(blockX, blockY, blockZ, this.blockId);
                        }
                    }
                }
            }
        }

        // Reports success even when no stone was found to replace.
        return true;
    }

    /**
     * Block id written into each replaced stone cell; it is set once by the constructor.
     */
    private int blockId;
}
