/*
 * Builds six ps parts after passing 12 and 0.0F to nn's constructor; each part gets a
 * seven-argument a call, then a three-argument one.
 */
package mob;

import unnamed.nn;
import unnamed.ps;

public class ModelSheep1Indev extends nn {

    public ModelSheep1Indev() {
        super(12, 0.0F);
        d = new ps(0, 0);
        d.a(-3F, -4F, -4F, 6, 6, 6, 0.6F);
        d.a(0.0F, 6F, -8F);
        e = new ps(28, 8);
        e.a(-4F, -10F, -7F, 8, 16, 6, 1.75F);
        e.a(0.0F, 5F, 2.0F);
        // Shared by the last four parts, whose first calls are identical; their second calls
        // differ only in x of -3 or 3 and z of 7 or -5.
        float legInflate = 0.5F;
        this.f = new ps(0, 16);
        this.f.a(-2F, 0.0F, -2F, 4, 6, 4, legInflate);
        this.f.a(-3F, 12F, 7F);
        g = new ps(0, 16);
        g.a(-2F, 0.0F, -2F, 4, 6, 4, legInflate);
        g.a(3F, 12F, 7F);
        h = new ps(0, 16);
        h.a(-2F, 0.0F, -2F, 4, 6, 4, legInflate);
        h.a(-3F, 12F, -5F);
        i = new ps(0, 16);
        i.a(-2F, 0.0F, -2F, 4, 6, 4, legInflate);
        i.a(3F, 12F, -5F);
    }
}
