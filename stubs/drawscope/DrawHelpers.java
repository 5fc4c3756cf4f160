// Stand-in for Compose's DrawScope.drawRect/drawCircle defaults under a renamed name: draws onto the scope's android Canvas (mask bit 6 clear = BlendMode.Clear).
package drawscope;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class DrawHelpers {
    private static Paint paint(int mask, long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(g0.K_2.E(color));
        if ((mask & 64) == 0) {
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return p;
    }

    /** drawRect(color, topLeft = Offset.Zero, size, blend mode per mask). */
    public static void drawRect(float unused, int mask, long color, long size, CanvasScope scope) {
        scope.drawParams.canvas.canvas.drawRect(0f, 0f, f0.f.d(size), f0.f.b(size), paint(mask, color));
    }

    /** drawCircle(color, radius, center, blend mode per mask). */
    public static void drawCircle(float radius, int mask, long color, long center, CanvasScope scope) {
        scope.drawParams.canvas.canvas.drawCircle(f0.c_2.d(center), f0.c_2.e(center), radius, paint(mask, color));
    }
}
