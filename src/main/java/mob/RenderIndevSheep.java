package mob;

import org.lwjgl.opengl.GL11;

import unnamed.dl;
import unnamed.gv;
import unnamed.ko;
import unnamed.ls;

public class RenderIndevSheep extends gv {

    public RenderIndevSheep(ko modelbase, ko modelbase1, float f) {
        super(modelbase, f);
        a(modelbase1);
    }

    protected boolean setWoolColorAndRender(EntitySheepIndev entitysheep, int i, float f) {
        // Only pass 0 of an unsheared sheep draws the fur; returning false skips that pass.
        if (i == 0 && !entitysheep.getSheared()) {
            a("/mob/sheep_fur.png");
            float brightness = entitysheep.a(f);
            int color = entitysheep.getFleeceColor();
            // Each channel of row color is scaled by the same factor, so color must index a row of dl.a
            // with at least three entries.
            GL11.glColor3f(brightness * dl.a[color][0], brightness * dl.a[color][1], brightness * dl.a[color][2]);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean a(ls entityliving, int i, float f) {
        return setWoolColorAndRender((EntitySheepIndev) entityliving, i, f);
    }
}
