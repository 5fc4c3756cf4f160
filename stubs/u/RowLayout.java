// Stand-in for Compose's Row measure policy, a twin holder (real UI not used): b = rowMeasurePolicy.
package u;

public class RowLayout extends androidx.compose.foundation.layout.RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
