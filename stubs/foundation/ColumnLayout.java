// Stand-in for Compose's Column measure policy, a twin holder (real UI not used).
package foundation;

public class ColumnLayout extends androidx.compose.foundation.layout.RowKt {
}
