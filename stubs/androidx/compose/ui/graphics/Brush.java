// Stand-in for Compose's Brush (real Compose not served): root of the brush names (solid colours and gradients); recorded, never painted.
package androidx.compose.ui.graphics;

public abstract class Brush {
}
