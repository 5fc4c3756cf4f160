// Stand-in for Compose's Row and Column measure policies (real UI not used): recorded arrangement and alignment.
package androidx.compose.foundation.layout;

public class RowKt {
    /**
     * Composer and changed are ignored; Compose remembers the policy.
     */
    public static LayoutPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return LayoutPolicy.row(horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return LayoutPolicy.column(verticalArrangement, horizontalAlignment);
    }
}
