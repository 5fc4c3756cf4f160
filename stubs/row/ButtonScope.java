// Stand-in for Compose's RowScope, a twin name (real UI not used).
package row;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
