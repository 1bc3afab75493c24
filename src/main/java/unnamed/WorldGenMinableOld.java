/*
 * Replaces Block.u with one block id inside a chain of 17 spheres strung along a random line near
 * (posX + 8, posZ + 8), with the line's ends two to four blocks above posY. Sphere sizes are drawn
 * per step from the given Random.
 */
package unnamed;

import java.util.Random;

public final class WorldGenMinableOld extends WorldGenerator
{
    /** Which block to generate. */
    private int blockId;

    public WorldGenMinableOld(int blockId)
    {
        this.blockId = blockId;
    }

    /**
     * Carves a vein of the configured block along a random line near the given position,
     * replacing only blocks of type {@code Block.u}. The position parameters are reused
     * as loop counters.
     */
    @Override
    public final boolean a(fd world, Random random, int posX, int posY, int posZ)
    {
        // 3.1415927F is pi as a float, so the angle lies in [0, pi).
        float angle = random.nextFloat() * 3.1415927F;
        // The end points must be computed before the loops, because the loops overwrite posX, posY
        // and posZ and their original values are lost.
        double startX = posX + 8 + MathHelper.a(angle) * 2.0F;
        double endX = posX + 8 - MathHelper.a(angle) * 2.0F;
        double startZ = posZ + 8 + MathHelper.b(angle) * 2.0F;
        double endZ = posZ + 8 - MathHelper.b(angle) * 2.0F;
        double startY = posY + random.nextInt(3) + 2;
        double endY = posY + random.nextInt(3) + 2;

        // posX now counts the 17 steps 0 to 16; posY holds the x block coordinate, posZ the y
        // coordinate and i the z coordinate, as the world.a and world.c calls below show.
        for (posX = 0; posX <= 16; posX++)
        {
            double centerX = startX + ((endX - startX) * posX) / 16.0D;
            double centerY = startY + ((endY - startY) * posX) / 16.0D;
            double centerZ = startZ + ((endZ - startZ) * posX) / 16.0D;
            double sizeFactor = random.nextDouble();
            // posX / 16.0F is float division, so the argument climbs from 0 to pi over the steps;
            // the two sizes are equal by construction.
            double horizontalSize = ((MathHelper.a((posX / 16.0F) * 3.1415927F) + 1.0F) * sizeFactor + 1.0D) * 1.0D;
            double verticalSize = ((MathHelper.a((posX / 16.0F) * 3.1415927F) + 1.0F) * sizeFactor + 1.0D) * 1.0D;

            for (posY = (int)(centerX - horizontalSize / 2.0D); posY <= (int)(centerX + horizontalSize / 2.0D); posY++)
            {
                for (posZ = (int)(centerY - verticalSize / 2.0D); posZ <= (int)(centerY + verticalSize / 2.0D); posZ++)
                {
                    for (int i = (int)(centerZ - horizontalSize / 2.0D); i <= (int)(centerZ + horizontalSize / 2.0D); i++)
                    {
                        double dx = ((posY + 0.5D) - centerX) / (horizontalSize / 2.0D);
                        double dy = ((posZ + 0.5D) - centerY) / (verticalSize / 2.0D);
                        double dz = ((i + 0.5D) - centerZ) / (horizontalSize / 2.0D);

                        if ((dx * dx + dy * dy + dz * dz < 1.0D) && (world.a(posY, posZ, i) == Block.u.bn))
                        {
                            world.c(posY, posZ, i, this.blockId);
                        }
                    }
                }
            }
        }

        // Always returns true, whether or not any block was replaced.
        return true;
    }
}
