// Stand-in for Alignment.Companion, a twin holder (real UI not used).
package uicore;

import androidx.compose.ui.BiasAlignment;

public class Alignments extends androidx.compose.ui.Alignments {
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = CenterVertically, TOP = Top;
    public static final BiasAlignment.Horizontal START = Start;
}
