// Stand-in for Compose's Brush (real Compose not served): root of the brush names (solid colours and gradients); recorded, never painted.
package androidx.compose.ui.graphics;

public abstract class Brush {
    /** Brush.linearGradient(colors) from Kotlin: from the top left to the bottom right (Offset.Infinite), clamped. */
    public static Brush linearGradient(java.util.List colors) {
        return new g0.D_2(colors, null, 0L, 0x7F8000007F800000L, 0);
    }
}
