/*
 * Provider that sets b from kd.m and builds jd from the same a.x() settings as WorldProvider14a.
 * It uses the same fog formula but returns 8 from d().
 */
package unnamed;

public class WorldProviderOverworld extends xa 
{

    @Override
	public void a()
    {
		b = new hd(kd.m, 0.5D, 0.0D);
		g = 1;
    }
	
    @Override
	public cl b()
    {
        return new jd(a, a.s(), a.x().getCaveType(), a.x().getTreeType(), a.x().isMapFeaturesEnabled(), a.x().getIsInfinite());
    }
	
	@Override
	public float a(long worldTime, float partialTicks)
	{
		return 0.0f;
	}
	
	@Override
	public float[] a(float celestialAngle, float renderPartialTicks)
	{
		return null;
	}
	
	@Override
    public bt b(float celestialAngle, float partialTicks) {
        int fogColor = 8421536;
        // Brightness is clamped to 0..1 below; an in.b result of 0 gives 0.5.
        float brightness = in.b(celestialAngle * 3.141593F * 2.0F) * 2.0F + 0.5F;

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        // The shifts give 128, 128 and 160, and the factors keep at least 6%, 6% and 9% of each
        // channel.
        float r = (fogColor >> 16 & 255) / 255.0F;
        float g = (fogColor >> 8 & 255) / 255.0F;
        float b = (fogColor & 255) / 255.0F;
        r *= brightness * 0.94F + 0.06F;
        g *= brightness * 0.94F + 0.06F;
        b *= brightness * 0.91F + 0.09F;
        return bt.b(r, g, b);
    }
	
	@Override
    public boolean c()
    {
        return false;
    }
	
	@Override
	public float d()
	{
		return 8f;
	}
	
	@Override
    public boolean a(int x, int z)
    {
        int id = a.a(x, z);
        // Id 0 gives false; any other id is decided by c() on the bA of uu.m[id].
        return id == 0 ? false : uu.m[id].bA.c();
    }

}
