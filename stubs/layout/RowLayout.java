// Stand-in for Compose's Row measure policy, a twin holder (real UI not used).
package layout;

public class RowLayout extends androidx.compose.foundation.layout.RowKt {
}
