/*
 * Turns Block.u into the configured block along a short line: the end points lie at opposite
 * offsets from (x + 8, z + 8), 17 centres are interpolated between them, and a sphere of randomly
 * drawn size is filled around each centre. Random draws happen in a fixed order (one float, two
 * ints, then one double per step), so a given seed and position always give the same result.
 */
package unnamed;

import java.util.Random;

public final class WorldGenMinableMarch27 extends WorldGenerator
{
    /** The block ID of the ore to be placed using this generator. */
    private int blockId;

    public WorldGenMinableMarch27(int blockId)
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
        double startX = (double)((float)(x + 8) + MathHelper.a(angle) * 2.0F);
        double endX = (double)((float)(x + 8) - MathHelper.a(angle) * 2.0F);
        // x uses MathHelper.a and z uses MathHelper.b of the same angle, so the line's direction
        // depends on the angle drawn above.
        double startZ = (double)((float)(z + 8) + MathHelper.b(angle) * 2.0F);
        double endZ = (double)((float)(z + 8) - MathHelper.b(angle) * 2.0F);
        // startY and endY are drawn separately, each falling in y + 2 to y + 4.
        double startY = (double)(random.nextInt(3) + y + 2);
        double endY = (double)(random.nextInt(3) + y + 2);

        for (int step = 0; step <= 16; ++step)
        {
            // Step 0 gives the start point, step 16 the end point, step 8 the midpoint.
            double centerX = startX + (endX - startX) * (double)step / 16.0D;
            double centerY = startY + (endY - startY) * (double)step / 16.0D;
            double centerZ = startZ + (endZ - startZ) * (double)step / 16.0D;
            double sizeFactor = random.nextDouble();
            // horizontalSize and verticalSize share the expression and sizeFactor, so they are
            // always equal; a sizeFactor of 0 gives size 1.
            double horizontalSize = (double)(MathHelper.a((float)step / 16.0F * (float)Math.PI) + 1.0F) * sizeFactor + 1.0D;
            double verticalSize = (double)(MathHelper.a((float)step / 16.0F * (float)Math.PI) + 1.0F) * sizeFactor + 1.0D;

            for (int blockX = (int)(centerX - horizontalSize / 2.0D); blockX <= (int)(centerX + horizontalSize / 2.0D); ++blockX)
            {
                for (int blockY = (int)(centerY - verticalSize / 2.0D); blockY <= (int)(centerY + verticalSize / 2.0D); ++blockY)
                {
                    for (int blockZ = (int)(centerZ - horizontalSize / 2.0D); blockZ <= (int)(centerZ + horizontalSize / 2.0D); ++blockZ)
                    {
                        double dx = ((double)blockX + 0.5D - centerX) / (horizontalSize / 2.0D);
                        double dy = ((double)blockY + 0.5D - centerY) / (verticalSize / 2.0D);
                        double dz = ((double)blockZ + 0.5D - centerZ) / (horizontalSize / 2.0D);

                        // A cell is replaced only if its centre lies strictly inside the
                        // normalised sphere and it holds Block.u; the && skips the world read for
                        // cells outside.
                        if (dx * dx + dy * dy + dz * dz < 1.0D && world.a(blockX, blockY, blockZ) == Block.u.bn)
                        {
                            world.c(blockX, blockY, blockZ, this.blockId);
                        }
                    }
                }
            }
        }

        return true;
    }
}
