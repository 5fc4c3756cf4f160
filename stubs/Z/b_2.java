// Stand-in for Alignment.Companion under its obfuscated name (real UI not used): the standard alignments by their short names.
package Z;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignments;

public class b_2 extends Alignments {
    public static final BiasAlignment j = TopStart, k = TopCenter, m = CenterStart, n = Center, o = CenterEnd, q = BottomCenter;
    public static final BiasAlignment.Vertical s = Top, t = CenterVertically;
    public static final BiasAlignment.Horizontal v = Start, w = CenterHorizontally;
}
