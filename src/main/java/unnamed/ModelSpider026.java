package unnamed;

/**
 * The 0.26 spider: head, neck and body in a row, four legs on each side that spread out and
 * step in two alternating sets.
 */
public class ModelSpider026 extends ModelBase
{
    public ps head, neck, body;
    // left legs 0 to 3 from front to back, then the right legs
    public ps[] legs = new ps[8];

    public ModelSpider026()
    {
        head = new ps(32, 4);
        head.a(-4F, -4F, -8F, 8, 8, 8);
        head.a(0.0F, 15F, -3F);
        neck = new ps(0, 0);
        neck.a(-3F, -3F, -3F, 6, 6, 6);
        neck.a(0.0F, 15F, 0.0F);
        body = new ps(0, 12);
        body.a(-5F, -4F, -6F, 10, 8, 12);
        body.a(0.0F, 15F, 9F);

        for (int i = 0; i < 4; i++)
        {
            legs[i] = new ps(18, 0);
            legs[i].a(-15F, -1F, -1F, 16, 2, 2);
            legs[i].a(-4F, 15F, 2F - i);
            legs[i + 4] = new ps(18, 0);
            legs[i + 4].a(-1F, -1F, -1F, 16, 2, 2);
            legs[i + 4].a(4F, 15F, 2F - i);
        }
    }

    @Override
    public void a(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // The angles are set from the same arguments before any part's a(f5) is called.
        b(f, f1, f2, f3, f4, f5);
        head.a(f5);
        neck.a(f5);
        body.a(f5);

        for (int i = 0; i < legs.length; i++)
        {
            legs[i].a(f5);
        }
    }

    @Override
    public void b(float f, float f1, float f2, float f3, float f4, float f5)
    {
        // Dividing by 180/pi turns degrees into radians, so 90 gives pi/2.
        head.e = f3 / (180F / (float)Math.PI);
        head.d = f4 / (180F / (float)Math.PI);

        // spread is pi/4, pi/12, -pi/12 and -pi/4 for i = 0 to 3, that is 45, 15, -15 and -45
        // degrees.
        for (int i = 0; i < 4; i++)
        {
            // At rest the legs fan out from 45 degrees forward to 45 degrees back and droop by
            // 45 degrees; legs 0 and 2 step against 1 and 3, each swinging 0.4 radians at full
            // amount f1.
            float spread = (float)Math.PI / 4F - (float)i * (float)Math.PI / 6F;
            float phase = (i % 2 == 0) ? 0.0F : (float)Math.PI;
            float swing = (float)Math.cos(f * 0.6662F * 2.0F + phase) * 0.4F * f1;
            // abs keeps lift between 0 and 0.4 * f1, so a left leg's f never goes below -pi/4.
            float lift = Math.abs((float)Math.sin(f * 0.6662F + phase) * 0.4F) * f1;
            legs[i].e = spread + swing;
            legs[i].f = -(float)Math.PI / 4F + lift;
            // The right legs take the left legs' angles with the sign flipped, giving a mirror
            // image.
            legs[i + 4].e = -spread - swing;
            legs[i + 4].f = (float)Math.PI / 4F - lift;
        }
    }
}
