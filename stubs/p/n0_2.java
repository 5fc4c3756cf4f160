// Stand-in for Compose's OverscrollEffect (R8-renamed p.n0_2): e = effectModifier; no edge glow is drawn here.
package p;

public interface n0_2 {
    androidx.compose.ui.Modifier e();
}
