// Stand-in for Compose's OverscrollEffect (R8-renamed p.n0_2): e = effectModifier; no edge glow is drawn here.
package p;

import androidx.compose.ui.Modifier;

public interface n0_2 {
    Modifier e();
}
