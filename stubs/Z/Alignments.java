// Stand-in for Alignment.Companion, a twin holder (real UI not used).
package Z;

import androidx.compose.ui.BiasAlignment;

public class Alignments extends b_2 {
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = CenterHorizontally;
}
