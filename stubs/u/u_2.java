// Stand-in for Compose's ColumnKt under its obfuscated name (real UI not used): a = columnMeasurePolicy.
package u;

public class u_2 extends androidx.compose.foundation.layout.RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
