// Stand-in for Compose's MeasuredPage (R8-renamed y.k_2): a page's index, lane, placeables, offset and key as measuring left them (nothing is placed here).
package y;

public class k_2 {
    public final int index;
    public final int lane;
    public final java.util.List placeables;
    public final long visualOffset;
    public final Object key;
    public final Object orientation;
    public final Object horizontalAlignment;
    public final Object verticalAlignment;
    public final Object layoutDirection;
    public final boolean reverseLayout;

    public k_2(int index, int lane, java.util.List placeables, long visualOffset, Object key, Object orientation,
            Object horizontalAlignment, Object verticalAlignment, Object layoutDirection, boolean reverseLayout) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.visualOffset = visualOffset;
        this.key = key;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
    }
}
