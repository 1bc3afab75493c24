/*
 * Builds six ps parts, then b sets their fields from sines of its first argument f; the other five
 * arguments are unused.
 */
package mob;

import unnamed.fh;
import unnamed.ps;

public class ZombieModel extends fh {

    public ZombieModel() {
        a = new ps(0, 0);
        a.a(-4F, -8F, -4F, 8, 8, 8);
        c = new ps(16, 16);
        c.a(-4F, 0.0F, -2F, 8, 12, 4);
        d = new ps(40, 16);
        d.a(-3F, -2F, -2F, 4, 12, 4);
        d.a(-5F, 2.0F, 0.0F);
        e = new ps(40, 16);
        e.a(-1F, -2F, -2F, 4, 12, 4);
        e.a(5F, 2.0F, 0.0F);
        f = new ps(0, 16);
        f.a(-2F, 0.0F, -2F, 4, 12, 4);
        f.a(-2F, 12F, 0.0F);
        g = new ps(0, 16);
        g.a(-2F, 0.0F, -2F, 4, 12, 4);
        g.a(2.0F, 12F, 0.0F);
    }

    @Override
	public void b(float f, float f1, float f2, float f3, float f4, float f5) {
        a.e = (float) Math.sin((f * 0.6D) * 0.83D) * 1.0F;
        a.d = (float) Math.sin(f * 0.6D) * 0.8F;
        c.d = 0.0F;
        // Adding π negates the sine, so d.d is always the opposite of e.d; where the inner sine is
        // 0.5, d.d is -1 and e.d is 1.
        d.d = (float) Math.sin((f * 0.6D) * 0.6662D + Math.PI) * 2.0F;
        // d.c stays within 0 to 2 and e.c within -2 to 0; at f = 0 they are 1 and -1.
        d.c = (float) (Math.sin((f * 0.6D) * 0.2312D) + 1.0D) * 1.0F;
        e.d = (float) Math.sin(f * 0.6D * 0.6662D) * 2.0F;
        e.c = (float) (Math.sin((f * 0.6D) * 0.2812D) - 1.0D) * 1.0F;
        this.f.d = (float) Math.sin((f * 0.6D) * 0.6662D) * 1.4F;
        g.d = (float) Math.sin((f * 0.6D) * 0.6662D + Math.PI) * 1.4F;
    }
}
