// Stand-in for foundation Canvas's restart lambda (R8-merged C.l_2, mode 6): recomposes Canvas(modifier, onDraw), a "Canvas" node.
package C;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.Emit;

public class l_2 implements Function2 {
    private final Object modifier;
    private final Object onDraw;

    public l_2(Object modifier, Object onDraw, int changed, int mode) {
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Emit.node(composer, "Canvas", null, "onDraw", onDraw, "modifier", modifier);
        return kotlin.Unit.INSTANCE;
    }
}
