// Stand-in for Compose's RowKt under its obfuscated name (real UI not used): b = rowMeasurePolicy.
package u;

public class d0_2 extends androidx.compose.foundation.layout.RowKt {
    public static androidx.compose.foundation.layout.LayoutPolicy b(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
