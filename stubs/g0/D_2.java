// Stand-in for Compose's LinearGradient brush (R8-renamed g0.D_2): colours (boxed), optional stops, start and end offsets (packed) and tile mode, recorded.
package g0;

import java.util.List;

/**
 * Equality is by identity here; Compose's LinearGradient compares its colours, stops, ends and
 * tile mode.
 */
public class D_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public String toString() {
        return "LinearGradient(" + colors + ", stops=" + stops + ")";
    }
}
