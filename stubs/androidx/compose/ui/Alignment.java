// Stand-in for Compose's Alignment (real UI not used): a recorded bias; twins (Z.g_2, Z.e_2, Z.f...) extend it and its Horizontal/Vertical.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
