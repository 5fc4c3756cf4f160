// Stand-in for Compose's ColumnScope, a twin name (real UI not used).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
