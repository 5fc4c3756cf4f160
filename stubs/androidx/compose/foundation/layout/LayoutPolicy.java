// Stand-in for the Row/Column/Box measure policies (real UI not used): records the layout kind and its arrangement/alignment; never measures. One instance is every policy twin.
package androidx.compose.foundation.layout;

import java.util.Arrays;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Each policy holds a kind and its arguments, which are compared by content, and measures nothing,
 * unlike Compose's Row, Column and Box policies, which measure and place their children.
 */
public final class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", alignment, propagateMinConstraints);
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment) {
        return new LayoutPolicy("Row", horizontalArrangement, verticalAlignment);
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicy && kind.equals(((LayoutPolicy) o).kind) && Arrays.equals(args, ((LayoutPolicy) o).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
