// Stand-in for Alignment.Companion, a twin holder (real UI not used).
package ui;

import androidx.compose.ui.BiasAlignment;

public class Alignments extends androidx.compose.ui.Alignments {
    public static final BiasAlignment center = Center;
    public static final BiasAlignment.Horizontal centerHorizontally = CenterHorizontally, start = Start;
    public static final BiasAlignment.Vertical centerVertically = CenterVertically;
}
