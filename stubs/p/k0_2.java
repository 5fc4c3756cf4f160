// Stand-in for Compose's NoOpOverscrollEffect (R8-renamed p.k0_2; l its instance): adds nothing.
package p;

import androidx.compose.ui.Modifier;

public class k0_2 implements n0_2 {
    public static final k0_2 l = new k0_2();

    @Override
    public Modifier e() {
        return Modifier.Companion;
    }
}
