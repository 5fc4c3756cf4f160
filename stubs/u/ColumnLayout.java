// Stand-in for Compose's Column measure policy, a twin holder (real UI not used): a = columnMeasurePolicy.
package u;

public class ColumnLayout extends androidx.compose.foundation.layout.RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static androidx.compose.foundation.layout.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
