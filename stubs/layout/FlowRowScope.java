// Stand-in for Compose's RowScope, a twin name (real UI not used).
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
