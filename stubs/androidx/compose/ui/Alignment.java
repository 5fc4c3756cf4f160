// Stand-in for Compose's Alignment (real UI not used): a recorded bias; twins (Alignment, Alignment.Horizontal, Alignment.Vertical...) extend it and its Horizontal/Vertical.
package androidx.compose.ui;

public interface Alignment {
    /** Alignment.Center etc. as Kotlin reads them (the Companion's constants the Kotlin screens use). */
    BiasAlignment Center = Alignments.Center;
    BiasAlignment.Horizontal CenterHorizontally = Alignments.CenterHorizontally;
    BiasAlignment.Vertical CenterVertically = Alignments.CenterVertically, Bottom = Alignments.Bottom;

    /**
     * Declares no align method, unlike the real interface, so nothing is positioned.
     */
    interface Horizontal {
    }

    interface Vertical {
    }
}
