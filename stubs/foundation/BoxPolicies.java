// Stand-in for Compose's Box measure policy, a twin holder (real UI not used).
package foundation;

public class BoxPolicies extends androidx.compose.foundation.layout.BoxKt {
    public static androidx.compose.foundation.layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
