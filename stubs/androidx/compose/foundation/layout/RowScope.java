// Stand-in for Compose's RowScope (real UI not used); twins (u.f0_2, ButtonScope...) extend it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
