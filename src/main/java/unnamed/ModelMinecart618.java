package unnamed;

/**
 * The June 18 minecart: a floor, four walls and the surface of its load, which rises with the
 * value RenderMinecart618 passes (loadLevel * 7.1 - 0.1).
 */
public class ModelMinecart618 extends ModelBase
{
    // floor, the two ends, the two sides, the load's surface
    public ps[] sides = new ps[6];

    public ModelMinecart618()
    {
        sides[0] = new ps(0, 10);
        sides[0].a(-10F, -8F, -1F, 20, 16, 2);
        sides[0].a(0.0F, 4F, 0.0F);
        sides[0].d = (float)Math.PI / 2.0F;

        // Indexes 1 to 4 get the same shape. Only their placement and turn below tell them apart.
        for (int i = 1; i < 5; i++)
        {
            sides[i] = new ps(0, 0);
            sides[i].a(-8F, -9F, -1F, 16, 8, 2);
        }

        // The ends stand at x = -9 and 9 turned across the cart, the sides at z = -7 and 7.
        sides[1].a(-9F, 4F, 0.0F);
        sides[1].e = (float)Math.PI * 3F / 2F;
        sides[2].a(9F, 4F, 0.0F);
        sides[2].e = (float)Math.PI / 2.0F;
        sides[3].a(0.0F, 4F, -7F);
        sides[3].e = (float)Math.PI;
        sides[4].a(0.0F, 4F, 7F);
        sides[5] = new ps(44, 10);
        sides[5].a(-9F, -7F, -1F, 18, 14, 1);
        sides[5].a(0.0F, 4F, 0.0F);
        sides[5].d = (float)Math.PI / 2.0F;
    }

    /**
     * Only f2 and f5 are read. The surface sits at 4 - f2, so an empty cart's -0.1 puts it at 4.1
     * and a full load's 7 puts it at -3.
     */
    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The load's surface sits f2 above the floor: -0.1 shows an empty cart, 7 a full one.
        sides[5].b = 4.0F - f2;

        for (int i = 0; i < sides.length; i++)
        {
            sides[i].a(f5);
        }
    }
}
