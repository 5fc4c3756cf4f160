// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (R8-renamed p.m_2): an overscroll effect for a context and configuration, recorded as a modifier.
package p;

import androidx.compose.ui.Modifier;

public class m_2 implements n0_2 {
    public final android.content.Context context;
    public final l0_2 configuration;

    public m_2(android.content.Context context, l0_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public Modifier e() {
        return androidx.compose.ui.ModifierElement.on(Modifier.Companion, "overscroll", configuration);
    }
}
